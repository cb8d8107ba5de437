/*
 * Static helpers that read and write single values in a named SharedPreferences file private to
 * the app; each setter commits at once and each getter returns a fixed default for a missing key.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

// SharedPreferences 저장/읽기
public class Utils2 {

	/**
	 * Returns null when the key has never been saved.
	 */
	public static String getStringFromPreferences(Context context, String pref_name, String key)
	{
		return getPreferences(context, pref_name).getString(key, null);
	}

	public static void setStringToPreferences(Context context, String pref_name, String key, String value)
	{
		// commit() writes synchronously, so a read right after sees the value; its success result
		// is dropped.
		getPreferences(context, pref_name).edit().putString(key, value).commit();
	}

	public static void setIntToPreferences(Context context, String pref_name, String key, int value)
	{
		getPreferences(context, pref_name).edit().putInt(key, value).commit();
	}

	public static Boolean getBooleanFromPreferences(Context context, String pref_name, String key)
	{
		// A missing key reads as false.
		return getPreferences(context, pref_name).getBoolean(key, false);
	}

	public static void setBooleanToPreferences(Context context, String pref_name, String key, Boolean value)
	{
		getPreferences(context, pref_name).edit().putBoolean(key, value).commit();
	}

	private static SharedPreferences getPreferences(Context context, String pref_name)
	{
		return context.getSharedPreferences(pref_name, Context.MODE_PRIVATE);
	}
}
