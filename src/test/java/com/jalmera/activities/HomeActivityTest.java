/*
 * Checks the menu's buttons against saved progress and against the music services Home starts and
 * stops. Each test seeds the "prefs" file through AppTestCase.prefs, builds HomeActivity, clicks a
 * button, then reads the started activity, the Prefs values and the service queues that
 * ShadowActivity records in order. Each read takes the next queued entry, so the order of the
 * reads matters.
 */
package com.jalmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.jalmera.activities.utility.Prefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeActivityTest extends AppTestCase {
	/**
	 * Prefs.getResumePref returns R.integer.levelDuration times 1000 when nothing is stored, and
	 * the assertions below need that product to equal this value.
	 */
	private static final int FULL_LEVEL = 60000;

	private static String started(Intent intent) {
		// Returns null for an empty queue, so assertNull can check that nothing was started or
		// stopped.
		return intent == null ? null : intent.getComponent().getClassName();
	}

	// Home started the menu theme, then the click stopped it and started the game theme.
	private static void assertGameThemeStarted(ShadowActivity home) {
		assertEquals(ThemeMusicService.class.getName(), started(home.getNextStartedService()));
		assertEquals(ThemeMusicService.class.getName(), started(home.getNextStoppedService()));
		assertEquals(GameThemeMusicService.class.getName(), started(home.getNextStartedService()));
	}

	@Test
	public void newSingleGameClearsOnlySingleProgress() {
		// All three progress keys are seeded so the test can tell which ones the click removes:
		// stage and resume fall back to their defaults, 1 and 60000, while stageMulti keeps 3.
		prefs().edit().putInt("stage", 4).putInt("resume", 30000).putInt("stageMulti", 3).commit();
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

		home.findViewById(R.id.btnSingle).performClick();

		assertEquals(PlayActivity.class.getName(), started(shadowOf(home).getNextStartedActivity()));
		assertEquals(1, Prefs.getStagePref(home));
		assertEquals(FULL_LEVEL, Prefs.getResumePref(home));
		assertEquals(3, Prefs.getStageMultiPref(home));
		assertTrue(Prefs.getSoundPref(home));
		assertGameThemeStarted(shadowOf(home));
	}

	@Test
	public void resumeShownWithProgressKeptAndRecheckedOnRestart() {
		// A stored time of 30000, below the full level, is what shows Resume here.
		prefs().edit().putInt("stage", 4).putInt("resume", 30000).commit();
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity home = controller.get();
		View resume = home.findViewById(R.id.btnResume);
		assertEquals(View.VISIBLE, resume.getVisibility());

		resume.performClick();
		assertEquals(PlayActivity.class.getName(), started(shadowOf(home).getNextStartedActivity()));
		assertEquals(4, Prefs.getStagePref(home));
		assertEquals(30000, Prefs.getResumePref(home));
		assertGameThemeStarted(shadowOf(home));

		// With the stored time back at the full level, the Resume view from the first setup must
		// turn GONE after the restart, so its visibility is computed again on restart and not only
		// at creation.
		prefs().edit().putInt("resume", FULL_LEVEL).commit();
		controller.pause().stop().restart();
		assertEquals(View.GONE, resume.getVisibility());
	}

	@Test
	public void multiplayerDialogOkClearsOnlyMultiProgressAndOpensGame() {
		prefs().edit().putInt("stage", 4).putInt("resume", 30000).putInt("stageMulti", 5).commit();
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		HomeActivity home = controller.get();

		home.findViewById(R.id.btnMulti).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(home.getString(R.string.hint), shadowOf(dialog).getTitle());
		assertEquals(home.getString(R.string.multi_intro), shadowOf(dialog).getMessage());
		// The dialog alone opens nothing; the game starts only from its neutral button.
		assertNull(shadowOf(home).getNextStartedActivity());
		dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
		// A dialog button's click is delivered as a message on the main looper, so the looper is
		// idled before the started activity is read.
		shadowOf(Looper.getMainLooper()).idle();

		Intent play = shadowOf(home).getNextStartedActivity();
		assertEquals(PlayMultiActivity.class.getName(), started(play));
		assertEquals(1, Prefs.getStageMultiPref(home));
		assertEquals(4, Prefs.getStagePref(home));
		assertEquals(30000, Prefs.getResumePref(home));
		assertGameThemeStarted(shadowOf(home));

		// The game screen opens and takes over from Home, so the watcher that Home's pause starts
		// finds a screen resumed.
		controller.pause();
		assertEquals(MusicSettings.class.getName(), started(shadowOf(home).getNextStartedService()));
		Robolectric.buildActivity(PlayMultiActivity.class, play).setup();
		assertTrue(MusicSettings.playMusic);
	}

	@Test
	public void soundOffStartsNoMusicAndStopsTheWatcher() {
		// With sound stored off, creating Home stops the menu theme and the watcher and sets
		// breakLoop, and the later click and pause start or stop no service.
		prefs().edit().putBoolean("sound", false).commit();
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		ShadowActivity home = shadowOf(controller.get());
		assertEquals(ThemeMusicService.class.getName(), started(home.getNextStoppedService()));
		assertEquals(MusicSettings.class.getName(), started(home.getNextStoppedService()));
		assertTrue(MusicSettings.breakLoop);

		controller.get().findViewById(R.id.btnSingle).performClick();
		assertEquals(PlayActivity.class.getName(), started(home.getNextStartedActivity()));
		controller.pause();
		// Unlike the paused Home in the multiplayer test, this pause starts no watcher.
		assertNull(home.getNextStartedService());
		assertNull(home.getNextStoppedService());
	}

	@Test
	public void backStopsMenuThemeAndDestroyStopsWatcher() {
		ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
		ShadowActivity home = shadowOf(controller.get());
		// Back finishes Home and stops the menu theme right away; the watcher is stopped only when
		// destroy runs.
		controller.get().onBackPressed();
		assertTrue(controller.get().isFinishing());
		assertEquals(ThemeMusicService.class.getName(), started(home.getNextStoppedService()));

		controller.pause().stop().destroy();
		assertEquals(MusicSettings.class.getName(), started(home.getNextStoppedService()));
		assertTrue(MusicSettings.breakLoop);
		assertFalse(MusicSettings.playMusic);
	}
}
