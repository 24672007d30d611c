/*
 * Walks the Credits path from the menu: Home's first service is run, the Credits button's intent
 * is captured, and Home is paused so its watcher start can be checked before that intent opens
 * Credits. The test then checks that Credits leaves the music alone, opens its link with a view
 * intent and finishes from its home button.
 */
package com.jalmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

public class CreditsScreenTest extends AppTestCase {
	@Test
	public void creditsOpenTheLinkKeepTheMenuThemeAndCloseOnHome() throws Exception {
		ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
		ShadowActivity shadow = shadowOf(home.get());
		// Running the menu theme sets ThemeMusicService.isRunning, so the music state Credits
		// meets matches a real launch.
		run(shadow.getNextStartedService());
		home.get().findViewById(R.id.btnCredits).performClick();
		Intent open = shadow.getNextStartedActivity();
		home.pause();
		assertEquals(MusicSettings.class.getName(), shadow.getNextStartedService().getComponent().getClassName());

		CreditsScreen credits = Robolectric.buildActivity(CreditsScreen.class, open).setup().get();
		// The menu theme still runs, so Credits neither stops nor restarts it.
		assertTrue(MusicSettings.playMusic);
		assertNull(shadow.getNextStartedService());
		assertNull(shadow.getNextStoppedService());

		credits.findViewById(R.id.textView8).performClick();
		Intent view = shadowOf(credits).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse(credits.getString(R.string.photocreditsname)), view.getData());
		// The scheme check pins the link to https, beyond matching the string resource.
		assertEquals("https", view.getData().getScheme());

		credits.findViewById(R.id.btnHome).performClick();
		assertTrue(credits.isFinishing());
	}
}
