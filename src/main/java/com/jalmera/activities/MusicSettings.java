/*
 * Service that stops the menu or game theme once no screen wants music. Activities set playMusic
 * on resume and clear it on pause, and start this service on pause when settingSet is false. Each
 * start launches a thread that polls every two seconds until it stops a theme, finds none running,
 * or sees breakLoop set.
 */
package com.jalmera.activities;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.jalmera.activities.utility.Prefs;

public class MusicSettings extends Service implements Runnable {
	static boolean playMusic;
	static boolean breakLoop = false;
	static boolean settingSet = false;
	static Thread thread;
	private String TAG = MusicSettings.class.getSimpleName();
	private boolean mPlaySound;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		mPlaySound = Prefs.getSoundPref(getApplicationContext());
		// Cleared so a stop request left from an earlier run does not end the new thread at once.
		breakLoop = false;
		settingSet = true;
		thread = new Thread(this);
		thread.start();
		Log.i(TAG, "ON START CMD");

		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	public void startThread() {

	}

	@Override
	public void run() {
		// Home sets breakLoop when it stops the watcher, which ends the thread too.
		while (!breakLoop) {
			try {
				Thread.sleep(2000);
				// The two-second wait lets the next screen's onResume set playMusic again, so
				// moving between screens does not cut the music.
				if (!playMusic && mPlaySound) {
					if (ThemeMusicService.isRunning) {
						stopService(new Intent(this, ThemeMusicService.class));
						ThemeMusicService.isRunning = false;
						Log.i(TAG, "STOPPING THEME MUSIC");
						break;
					} else if (GameThemeMusicService.isRunning) {
						stopService(new Intent(this,
								GameThemeMusicService.class));
						GameThemeMusicService.isRunning = false;
						Log.i(TAG, "STOPPING GAME THEME MUSIC");
						break;
					}
				}
				if (!ThemeMusicService.isRunning && !GameThemeMusicService.isRunning) {
					break;
				}
				Log.i(TAG, "IN LOOP");
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		// The watcher stops itself once its thread ends, so onDestroy clears settingSet and the next
		// screen's onPause starts a new one.
		stopSelf();
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
		settingSet = false;
		Log.i(TAG, "ON DESTROY");
	}
}
