package com.jalmera.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Clears the screens' shared music state before each test, and runs the services that a screen
 * started, which Robolectric only records.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
	@Before
	public void resetMusicState() {
		MusicSettings.playMusic = false;
		MusicSettings.breakLoop = false;
		MusicSettings.settingSet = false;
		ThemeMusicService.isRunning = false;
		GameThemeMusicService.isRunning = false;
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	static SharedPreferences prefs() {
		return context().getSharedPreferences("prefs", Context.MODE_PRIVATE);
	}

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	@SuppressWarnings("unchecked")
	static Service run(Intent started) throws Exception {
		Class<? extends Service> type = (Class<? extends Service>) Class.forName(started.getComponent().getClassName());
		return Robolectric.buildService(type, started).create().startCommand(0, 1).get();
	}

	// Runs the watcher as a screen's onPause starts it and waits for its thread to end, after which
	// the watcher has stopped itself.
	static void runWatcher() throws Exception {
		Service watcher = run(new Intent(context(), MusicSettings.class));
		MusicSettings.thread.join(5000);
		assertFalse(MusicSettings.thread.isAlive());
		assertTrue(shadowOf(watcher).isStoppedBySelf());
	}
}
