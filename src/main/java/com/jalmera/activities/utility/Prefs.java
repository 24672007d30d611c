package com.jalmera.activities.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalmera.activities.R;

/**
 * Saved progress and the sound setting, kept in the app's shared preferences.
 */
public class Prefs {
	private static final String PREFS_NAME = "prefs";
	private static final String SOUND = "sound";
	private static final String STAGE = "stage";
	private static final String STAGE_MULTI = "stageMulti";
	private static final String RESUME = "resume";

	private static SharedPreferences getPrefs(Context context) {
		return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	// Sound is on unless it was stored off.
	public static boolean getSoundPref(Context context) {
		return getPrefs(context).getBoolean(SOUND, true);
	}

	// Drops the single-player progress only: the multiplayer stage and the sound setting stay.
	public static void clearPref(Context context) {
		getPrefs(context).edit().remove(STAGE).remove(RESUME).commit();
	}

	public static void setStagePref(Context context, int stage) {
		getPrefs(context).edit().putInt(STAGE, stage).commit();
	}

	// Stages start at 1.
	public static int getStagePref(Context context) {
		return getPrefs(context).getInt(STAGE, 1);
	}

	// The remaining level time in ms. With none stored it is the full level.
	public static int getResumePref(Context context) {
		return getPrefs(context).getInt(RESUME,
				context.getResources().getInteger(R.integer.levelDuration) * 1000);
	}

	public static void clearMultiPref(Context context) {
		getPrefs(context).edit().remove(STAGE_MULTI).commit();
	}

	public static void setStageMultiPref(Context context, int stage) {
		getPrefs(context).edit().putInt(STAGE_MULTI, stage).commit();
	}

	public static int getStageMultiPref(Context context) {
		return getPrefs(context).getInt(STAGE_MULTI, 1);
	}
}
