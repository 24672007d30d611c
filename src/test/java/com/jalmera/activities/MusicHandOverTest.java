/*
 * Tests the two theme services on their own and together with the watcher. The first test records
 * each MediaPlayer that the services create, the second runs the watcher with no screen resumed,
 * and the third follows Home into the single-player screen. Each start that a screen records is
 * run by hand through AppTestCase.run, so the static isRunning and MusicSettings flags change as
 * they would on a device.
 */
package com.jalmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;

public class MusicHandOverTest extends AppTestCase {
	@Test
	public void themesPlayLoopedWhileTheirServiceRuns() {
		List<MediaPlayer> players = new ArrayList<>();
		List<ShadowMediaPlayer> shadows = new ArrayList<>();
		// The listener fires in creation order, so index 0 is the menu theme's player and index 1
		// the game theme's, matching the order of the two starts below.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			players.add(player);
			shadows.add(shadow);
		});
		ServiceController<ThemeMusicService> menu = Robolectric.buildService(ThemeMusicService.class).create().startCommand(0, 1);
		ServiceController<GameThemeMusicService> game = Robolectric.buildService(GameThemeMusicService.class).create().startCommand(0, 1);
		assertTrue(ThemeMusicService.isRunning);
		assertTrue(GameThemeMusicService.isRunning);
		assertEquals(R.raw.mainscreen, shadows.get(0).getSourceResId());
		assertEquals(R.raw.play, shadows.get(1).getSourceResId());
		for (MediaPlayer player : players) {
			assertTrue(player.isLooping());
			assertTrue(player.isPlaying());
		}

		menu.destroy();
		game.destroy();
		assertFalse(ThemeMusicService.isRunning);
		assertFalse(GameThemeMusicService.isRunning);
		for (ShadowMediaPlayer shadow : shadows) {
			// END is the state a released player reaches, and each service's onDestroy calls
			// release.
			assertEquals(ShadowMediaPlayer.State.END, shadow.getState());
		}
	}

	@Test
	public void watcherStopsTheRunningThemeWhenNoScreenResumed() throws Exception {
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		// Only the flag is set and no theme service is built, so the watcher's stop request is
		// read from the application's queue.
		ThemeMusicService.isRunning = true;
		runWatcher();
		assertFalse(ThemeMusicService.isRunning);
		assertEquals(ThemeMusicService.class.getName(), app.getNextStoppedService().getComponent().getClassName());

		GameThemeMusicService.isRunning = true;
		runWatcher();
		assertFalse(GameThemeMusicService.isRunning);
		assertEquals(GameThemeMusicService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
	}

	@Test
	public void gameThemeKeepsPlayingWhenSingleGameOpens() throws Exception {
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
		home.get().findViewById(R.id.btnSingle).performClick();
		Intent play = shadowOf(home.get()).getNextStartedActivity();
		ShadowActivity shadow = shadowOf(home.get());
		// The menu theme that Home started is stopped by the click, which starts the game theme.
		shadow.getNextStartedService();
		shadow.getNextStoppedService();
		run(shadow.getNextStartedService());
		assertTrue(GameThemeMusicService.isRunning);

		home.pause();
		ActivityController<PlayActivity> game = Robolectric.buildActivity(PlayActivity.class, play).setup();
		// This runs the watcher that Home's pause recorded, after PlayActivity's resume has set
		// playMusic.
		run(shadow.getNextStartedService());
		// The thread is still alive after 2500 ms and nothing was stopped, so the watcher keeps
		// waiting while a screen is resumed and the theme runs.
		MusicSettings.thread.join(2500);
		assertTrue(MusicSettings.thread.isAlive());
		assertTrue(GameThemeMusicService.isRunning);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());

		// With a watcher active, the game screen's pause starts no second one.
		GameThemeMusicService.isRunning = false;
		game.pause();
		// PlayActivity.onPause starts the watcher only while settingSet is false and sound is on,
		// so with sound on by default this empty queue means the running watcher has set
		// settingSet.
		assertNull(shadow.getNextStartedService());
		// Once no theme runs, the watcher ends.
		MusicSettings.thread.join(2500);
		assertFalse(MusicSettings.thread.isAlive());
	}
}
