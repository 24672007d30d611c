package com.jalmera.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.jalmera.activities.utility.Prefs;

/**
 * Multiplayer game screen. The gameplay is not in this project; the screen takes part in the music
 * hand-over.
 */
public class PlayMultiActivity extends Activity {
	private boolean mSoundPlay;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_play_multi);
		mSoundPlay = Prefs.getSoundPref(getApplicationContext());
	}

	protected void onResume() {
		super.onResume();
		// Setting playMusic keeps the watcher started by Home's onPause from stopping the game
		// theme.
		MusicSettings.playMusic = true;
	}

	protected void onPause() {
		super.onPause();
		MusicSettings.playMusic = false;
		if(!MusicSettings.settingSet){
			if(mSoundPlay)
			startService(new Intent(this, MusicSettings.class));
		}
	}
}
