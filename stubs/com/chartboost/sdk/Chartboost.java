// Stand-in for the Chartboost ad SDK: only the members NextGameActivity calls. No network, no real ads.
package com.chartboost.sdk;

import android.app.Activity;

/**
 * Keeps just the state that its callers read: whether an interstitial is cached, and whether one is
 * shown, which Back then closes.
 */
public class Chartboost {
	private static Chartboost sInstance;
	private boolean mCached;
	private boolean mShown;

	public static synchronized Chartboost sharedChartboost() {
		if (sInstance == null) {
			sInstance = new Chartboost();
		}
		return sInstance;
	}

	// A new screen has no interstitial shown over it.
	public void onCreate(Activity activity, String appId, String appSignature, Object delegate) {
		mShown = false;
	}

	public void startSession() {
	}

	public boolean hasCachedInterstitial() {
		return mCached;
	}

	public void cacheInterstitial() {
		mCached = true;
	}

	public void showInterstitial() {
		if (mCached) {
			mShown = true;
		}
	}

	public void onStart(Activity activity) {
	}

	public void onStop(Activity activity) {
	}

	public void onDestroy(Activity activity) {
	}

	// Closes a shown interstitial and returns true; returns false when none is shown.
	public boolean onBackPressed() {
		if (mShown) {
			mShown = false;
			return true;
		}
		return false;
	}
}
