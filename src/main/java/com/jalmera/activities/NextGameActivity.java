/*
 * Between-stage screen that slides in, starts a Chartboost session and, on every sixth stage,
 * shows an interstitial ad; the next button finishes it. Chartboost lifecycle calls are forwarded
 * from onStart, onStop, onDestroy and back presses. Like the menu screens it sets
 * MusicSettings.playMusic on resume and clears it on pause, but it keeps the game theme rather
 * than the menu theme playing.
 */
package com.jalmera.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.chartboost.sdk.Chartboost;
import com.jalmera.activities.utility.Prefs;

public class NextGameActivity extends Activity {
	private Chartboost cb;
	private boolean mSoundPlay;
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_top, R.anim.fadeout);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_next);
		mSoundPlay = Prefs.getSoundPref(getApplicationContext());
	
		cb = Chartboost.sharedChartboost();
		String appId = getResources().getString(R.string.CHARTBOOST_APP_ID);
		String appSignature = getResources().getString(R.string.CHARTBOOST_APP_SIGNATURE);
		cb.onCreate(this, appId, appSignature, null);
		cb.startSession();
		//CHECK SINGLE OR MULTI AND CYCLE CHECK FOR ADS
		if(Prefs.getStagePref(getApplicationContext()) % 6 == 0 || Prefs.getStageMultiPref(getApplicationContext()) % 6 == 0){
			// Caching is requested only when nothing is cached yet, then show is called either
			// way.
			if(!cb.hasCachedInterstitial()){
				cb.cacheInterstitial();
			}
			cb.showInterstitial();
		}
		
		
		Button next = findViewById(R.id.btnNext);
		next.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	
	protected void onPause() {
		super.onPause();
		MusicSettings.playMusic = false;
		if(!MusicSettings.settingSet){
			if(mSoundPlay)
			startService(new Intent(this, MusicSettings.class));
		}
	}
	
	protected void onResume() {
		super.onResume();
		MusicSettings.playMusic = true;
		if(mSoundPlay){
			if(!GameThemeMusicService.isRunning){
			Intent MusicIntent = new Intent(this, GameThemeMusicService.class);
			startService(MusicIntent);
			}
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		cb.onStart(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		cb.onDestroy(this);
	}
	
	@Override
	protected void onStop() {
		// Chartboost is told before the activity's own stop runs.
		cb.onStop(this);

		super.onStop();
	}
	
	@Override
	public void onBackPressed() {
		// If an interstitial is on screen, close it. Otherwise continue as normal.
		if (cb.onBackPressed())
			return;
		else
			super.onBackPressed();
	}
}
