/*
 * Thin persistence layer over Utils2: each method writes or reads values in the
 * DefineValue.PREF_NAME preference file under a fixed DefineValue key, so callers never handle key
 * names.
 */
package common;

import android.app.Activity;
import android.content.Context;

public class Settings2 extends Activity{

	/**
	 * Writes seven strings, one key each, in the order id, password, name, mjNo, uniNo, nowTerm,
	 * grade, so each call writes all seven keys.
	 */
	public static void saveUserData(Context context, String id_str, String pwd_str, String name_str, String mj_no_str, String uni_no_str, String now_term_str, String grade_str,
			Boolean is_auto_login)
	{
		Utils2.setStringToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_ID, id_str);
		Utils2.setStringToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_PWD, pwd_str);
		Utils2.setStringToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_NAME, name_str);
		Utils2.setStringToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_MJNO, mj_no_str);
		Utils2.setStringToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_UNINO, uni_no_str);
		Utils2.setStringToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_NOWTERM, now_term_str);
		Utils2.setStringToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_GRADE, grade_str);
	}
	/**
	 * Team id and name are saved as a pair under KEY_TEAM_ID and KEY_TEAM_NAME.
	 */
	public static void saveUserData2(Context context, String team_id, String team_name)
	{
		Utils2.setStringToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_TEAM_ID, team_id);
		Utils2.setStringToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_TEAM_NAME, team_name);
	}
	public static void saveUserData3(Context context, String estimate_yn)
	{
		Utils2.setStringToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_ESTIMATE_YN, estimate_yn);
	}
	public static void saveUserData4(Context context, String ad_yn)
	{
		Utils2.setStringToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_AD_YN, ad_yn);
	}
	/**
	 * Stored through the int setter, so it must be read back as an int, not a string.
	 */
	public static void saveAlarmCount(Context context, int alarm_cnt)
	{
		Utils2.setIntToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_ALARM_CNT, alarm_cnt);
	}
	/**
	 * Reads the flag written by setAutoLogin under KEY_ISAUTOLOGIN; the result for a missing key
	 * depends on Utils2.
	 */
	public static Boolean getAutoLogin(Context context)
	{
		return Utils2.getBooleanFromPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_ISAUTOLOGIN);
	}

	public static void setAutoLogin(Context context, Boolean setLogin)
	{
		Utils2.setBooleanToPreferences(context, DefineValue.PREF_NAME, DefineValue.KEY_ISAUTOLOGIN, setLogin);
	}

}
