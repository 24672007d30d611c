/*
 * Shows a full-screen credits page with no title bar. The home button closes it, and tapping one
 * text view opens the photo credits string as a URI in a viewing app. Resuming marks music as
 * wanted and starts the menu theme if sound is on. Pausing clears that mark and starts the
 * MusicSettings watcher, unless one is already active.
 */
package com.jalmera.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.jalmera.activities.utility.Prefs;

public class CreditsScreen extends Activity implements OnClickListener{
	/**
	 * Read once in onCreate, so a sound setting changed elsewhere is only seen when this screen is
	 * created again.
	 */
	private boolean mSoundPlay;
	protected void onDestroy() {
		super.onDestroy();
	}
	Button home;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.creditsscreen);
		home = findViewById(R.id.btnHome);
		home.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		TextView tv = findViewById(R.id.textView8);
		mSoundPlay = Prefs.getSoundPref(getApplicationContext());

		tv.setOnClickListener(this);
	}
	@Override
	public void onClick(View v) {
		Uri uri = Uri.parse(getString(R.string.photocreditsname));
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		startActivity(intent);
		
	}
	
	protected void onResume() {
		super.onResume();
		MusicSettings.playMusic = true;
		if(mSoundPlay){
			if(!ThemeMusicService.isRunning){
			Intent MusicIntent = new Intent(this, ThemeMusicService.class);
			startService(MusicIntent);
			}
		}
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
