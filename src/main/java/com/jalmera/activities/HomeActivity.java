/*
 * Main menu that starts new or resumed single-player games, multiplayer games and the credits
 * screen, and steers the two theme music services. Starting a game swaps the menu theme for the
 * game theme when sound is on. The lifecycle hooks keep the MusicSettings watcher in step by
 * setting its static flags and by starting or stopping it. The resume button is shown only when
 * the stored resume value differs from the full level duration in milliseconds.
 */
package com.jalmera.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import com.jalmera.activities.db.DatabaseAdapter;
import com.jalmera.activities.utility.Prefs;

public class HomeActivity extends Activity{
	private Button mBtnSingle,mBtnResume,mBtnCredits,mBtnMulti;
	Intent MusicIntent;
	private String TAG = HomeActivity.class.getSimpleName();
	private DatabaseAdapter dbAdapter;
	/**
	 * Full level length in milliseconds. The resume preference is compared against it to decide
	 * whether a level was left part-way.
	 */
	private int mLevelDuration;
	private boolean mPlaySound;
	@Override
	protected void onResume() {
		super.onResume();
		MusicSettings.playMusic = true;
		// A watcher left from an earlier pause is stopped on return to the menu; its onDestroy
		// clears settingSet so the next onPause can start a fresh one.
		if(MusicSettings.settingSet){
			stopService(new Intent(this, MusicSettings.class));
		}
		if(mPlaySound){
		// Coming back from a game, the game theme is stopped here, while onStart has already
		// started the menu theme if none was running.
		if(GameThemeMusicService.isRunning){
			stopService(new Intent(this, GameThemeMusicService.class));
		}
		}
		Log.i(TAG,"OnResume");
	}

	@Override
	protected void onPause() {
		super.onPause();
		MusicSettings.playMusic = false;
		if(!MusicSettings.settingSet){
			if(mPlaySound)
			startService(new Intent(this, MusicSettings.class));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_home);
		mPlaySound = Prefs.getSoundPref(getApplicationContext());
		mLevelDuration = getResources().getInteger(R.integer.levelDuration);
		// Scaled by 1000, e.g. 60 becomes 60000, to compare against the stored resume value.
		mLevelDuration = mLevelDuration*1000;
		
		mBtnSingle = findViewById(R.id.btnSingle);
		mBtnSingle.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// A new game wipes stored single-player progress and restarts at stage 1, unlike
				// the resume button, which keeps it.
				Prefs.clearPref(getApplicationContext());
				Prefs.setStagePref(getApplicationContext(), 1);		
				Intent play = new Intent(HomeActivity.this, PlayActivity.class);
				
				startActivity(play);
				if(mPlaySound){
				stopService(new Intent(HomeActivity.this, ThemeMusicService.class));
				startService(new Intent(HomeActivity.this, GameThemeMusicService.class));
				}
			}
		});
		
		mBtnResume = findViewById(R.id.btnResume);
		mBtnResume.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent play = new Intent(HomeActivity.this, PlayActivity.class);
				
				startActivity(play);
				if(mPlaySound){
				stopService(new Intent(HomeActivity.this, ThemeMusicService.class));
				startService(new Intent(HomeActivity.this, GameThemeMusicService.class));
				}
			}
		});
		
		mBtnCredits = findViewById(R.id.btnCredits);
		mBtnCredits.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent credits = new Intent(HomeActivity.this, CreditsScreen.class);
				startActivity(credits);
			}
		});
		
		mBtnMulti = findViewById(R.id.btnMulti);
		mBtnMulti.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String title = getString(R.string.hint);
				String message = getString(R.string.multi_intro);
				
				AlertDialog.Builder altDialog = new AlertDialog.Builder(HomeActivity.this);
				altDialog.setMessage(message);
				altDialog.setTitle(title);
                // The intro layout is inflated into a frame using a throwaway dialog's inflater,
                // then set on the builder before show() so the dialog actually shown contains it.
                FrameLayout frameView = new FrameLayout(HomeActivity.this);
                AlertDialog alertDialog = altDialog.create();
                alertDialog.getLayoutInflater().inflate(R.layout.activity_multi_intro, frameView);
                altDialog.setView(frameView);
				altDialog.setNeutralButton("OK", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
						Prefs.clearMultiPref(getApplicationContext());
						Prefs.setStageMultiPref(getApplicationContext(), 1);		
						Intent play = new Intent(HomeActivity.this, PlayMultiActivity.class);
						startActivity(play);
						if(mPlaySound){
						stopService(new Intent(HomeActivity.this, ThemeMusicService.class));
						startService(new Intent(HomeActivity.this, GameThemeMusicService.class));
						}
					}
				});
				altDialog.show();
				
			}
		});
		
		// Equal values mean no level is in progress, so resume is hidden; any other value shows
		// it.
		if(Prefs.getResumePref(getApplicationContext()) == mLevelDuration){
			mBtnResume.setVisibility(View.GONE);
		}else{
			mBtnResume.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Re-read on return because the sound setting or the resume state may have changed while a
		// game was in front.
		mPlaySound = Prefs.getSoundPref(getApplicationContext());
		if(Prefs.getResumePref(getApplicationContext()) == mLevelDuration){
			mBtnResume.setVisibility(View.GONE);
		}else{
			mBtnResume.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		if(mPlaySound){
		if(!ThemeMusicService.isRunning){
			MusicIntent = new Intent(this, ThemeMusicService.class);
			startService(MusicIntent);
		}
		}else{
			// With sound off, the menu theme is stopped and the watcher loop is told to end before
			// its service is stopped.
			stopService(new Intent(HomeActivity.this, ThemeMusicService.class));
			MusicSettings.breakLoop = true;
			stopService(new Intent(this,MusicSettings.class));
		}
		
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(mPlaySound){
		MusicSettings.breakLoop = true;
		stopService(new Intent(this,MusicSettings.class));
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back from the menu stops the menu theme at once instead of waiting for the watcher's
		// poll.
		super.onBackPressed();
		stopService(new Intent(this, ThemeMusicService.class));
	}
}
