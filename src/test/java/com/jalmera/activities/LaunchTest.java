/*
 * Resolves the launcher intent through the package manager, builds HomeActivity from it and
 * collects, in layout order, the text of the visible buttons that share a parent with the Single
 * button. The joined text, the fullscreen window flag and the first started service show what a
 * fresh install opens to.
 */
package com.jalmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app as Android does, from the launcher intent, and prints the menu's buttons.
 */
public class LaunchTest extends AppTestCase {
	@Test
	public void launcherOpensMenuWithThemeMusic() {
		Intent launch = context().getPackageManager().getLaunchIntentForPackage(context().getPackageName());
		assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
		HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

		StringBuilder shown = new StringBuilder();
		ViewGroup menu = (ViewGroup) home.findViewById(R.id.btnSingle).getParent();
		for (int i = 0; i < menu.getChildCount(); i++) {
			View child = menu.getChildAt(i);
			// Only visible Button children count, so a hidden Resume drops out of the list.
			if (child instanceof Button && child.getVisibility() == View.VISIBLE) {
				shown.append(shown.length() == 0 ? "" : ", ").append(((Button) child).getText());
			}
		}
		System.out.println("Menu: " + shown);
		// Nothing is saved yet, so Resume is hidden.
		assertEquals("Single, Credits, Multiplayer", shown.toString());
		// The mask isolates FLAG_FULLSCREEN, so any nonzero result means the flag is set on Home's
		// window.
		assertNotEquals(0, home.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertEquals(ThemeMusicService.class.getName(),
				shadowOf(home).getNextStartedService().getComponent().getClassName());
	}
}
