/*
 * Checks when the next-stage screen shows an interstitial, through the shared Chartboost instance.
 * A shown interstitial is closed by the first Back before a second Back can finish the screen.
 * showInterstitial marks one as shown only after cacheInterstitial has run, and
 * Chartboost.onCreate clears the shown flag.
 */
package com.jalmera.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.chartboost.sdk.Chartboost;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NextGameActivityTest extends AppTestCase {
	// Back first closes the shown interstitial, then leaves the screen.
	private static void assertInterstitialShown() {
		NextGameActivity next = Robolectric.buildActivity(NextGameActivity.class).setup().get();
		assertTrue(Chartboost.sharedChartboost().hasCachedInterstitial());
		next.onBackPressed();
		assertFalse(next.isFinishing());
		next.onBackPressed();
		assertTrue(next.isFinishing());
	}

	@Test
	public void sixthStageSingleOrMultiShowsInterstitial() {
		// The second case moves the single stage off 6, so there the interstitial depends on
		// stageMulti being 12.
		prefs().edit().putInt("stage", 6).commit();
		assertInterstitialShown();
		prefs().edit().putInt("stage", 7).putInt("stageMulti", 12).commit();
		assertInterstitialShown();
	}

	@Test
	public void unsetStageShowsNothingAndNextCloses() {
		NextGameActivity next = Robolectric.buildActivity(NextGameActivity.class).setup().get();
		// With no stage stored, the first Back already finishes the screen, so no interstitial was
		// shown, and the screen opens with the top slide-in animation.
		assertEquals(R.anim.slide_in_top, shadowOf(next).getPendingTransitionEnterAnimationResourceId());
		next.onBackPressed();
		assertTrue(next.isFinishing());

		next = Robolectric.buildActivity(NextGameActivity.class).setup().get();
		next.findViewById(R.id.btnNext).performClick();
		assertTrue(next.isFinishing());
	}
}
