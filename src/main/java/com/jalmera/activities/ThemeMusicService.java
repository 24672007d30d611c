package com.jalmera.activities;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/**
 * Menu theme. It plays R.raw.mainscreen looped while the service runs.
 */
public class ThemeMusicService extends Service {
	static boolean isRunning = false;
	private MediaPlayer mPlayer;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A second start command keeps the track that already plays.
		if (mPlayer == null) {
			mPlayer = MediaPlayer.create(this, R.raw.mainscreen);
			mPlayer.setLooping(true);
			mPlayer.start();
		}
		isRunning = true;
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		isRunning = false;
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}
}
