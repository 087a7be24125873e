/*
 * Shared helpers: one loads the app's custom font from assets, the other reads a default shared
 * preference whose Java type is chosen by a short code.
 */
package com.Torteren.Volume.Booster.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	public static Typeface getFace(Context context) {
		return Typeface.createFromAsset(context.getAssets(),
				"fonts/poetsen/Poetsen.ttf");
	}
	
	/**
	 * retieve in the app cache the value of variable asked
	 * @param context
	 * @param SP_VAL_SETTINGS
	 * @param type
	 * @return
	 */
	public static Object getPreferenceValue(Context context,
			String SP_VAL_SETTINGS, String type) {
		
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(context);

		// Codes: s is a string with an empty default, si a string with default "0", i, f and l are
		// numbers defaulting to 0, and b is a boolean defaulting to false; any other code returns
		// null.
		if (type.equals("s")) {
			return (sharedPrefs.getString(SP_VAL_SETTINGS, ""));
		} else if (type.equals("si")) {
			return (sharedPrefs.getString(SP_VAL_SETTINGS, "0"));
		} else if (type.equals("i")) {
			return (sharedPrefs.getInt(SP_VAL_SETTINGS, 0));

		} else if (type.equals("b")) {
			return (sharedPrefs.getBoolean(SP_VAL_SETTINGS, false));
		} else if (type.equals("f")) {
			return (sharedPrefs.getFloat(SP_VAL_SETTINGS, 0));
		} else if (type.equals("l")) {
			return (sharedPrefs.getLong(SP_VAL_SETTINGS, 0));

		} else {
			return null;
		}

	}
}
