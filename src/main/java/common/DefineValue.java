/*
 * Central constants: preference file and key names that Settings2 reads and writes, a few shared
 * int values, and URL templates whose %s slots are filled in per request.
 */
package common;

import android.app.Activity;

public class DefineValue extends Activity{

	/**
	 * Every key below lives in this one preference file, so key names must stay distinct.
	 */
	public static final String PREF_NAME = "pref";
	public static final String KEY_ID = "id";
	public static final String KEY_PWD = "password";
	/**
	 * Settings2 stores this key as a boolean through setAutoLogin and getAutoLogin, while it
	 * writes strings under the user, team and yn keys and an int under KEY_ALARM_CNT.
	 */
	public static final String KEY_ISAUTOLOGIN = "isAutoLogin";
	public static final String KEY_NAME = "name";
	public static final String KEY_MJNO = "mjNo";
	public static final String KEY_UNINO = "uniNo";
	public static final String KEY_NOWTERM = "nowTerm";
	public static final String KEY_GRADE = "grade";
	public static final String KEY_ISLOGIN = "isLogin"; 


	public static final String KEY_TEAM_ID = "teamID";
	public static final String KEY_TEAM_NAME = "teamName";

	public static final String KEY_ESTIMATE_YN = "estimateyn";
	
	public static final String KEY_AD_YN = "adyn";

	public static final String KEY_ALARM_CNT = "alarmCnt";
	
	/**
	 * Separate from the value Settings2.saveAlarmCount persists under KEY_ALARM_CNT.
	 */
	public static int ALARM_CNT = 0;

	/**
	 * Unlike the keys, these ints and the URLs below are not final, so any code can reassign them
	 * at runtime.
	 */
	public static int START_DATE = 0;
	public static int END_DATE = 1;

	public static int SEND_LOGIN = 0;

	public static String MAIN_IMAGE = "http://m.campus.example/app/APP_main.jpg";
	public static String URL_LoginCHK = "https://org.campus.example/mobileapp/login_xml.php";
	public static String URL_NowHakgi = "http://org.campus.example/mobileapp/tip/nowHakgi.php";



	//----------- 학생 강의실
	public static String URL_05_01 = "http://org.campus.example/mobileapp/puhaksa/CS01_01.php?id=%s";
	/**
	 * Each template takes one value per %s, in order; these single-slot ones take the id, so
	 * filling this one with "abc" gives ...CS01_02.php?id=abc.
	 */
	public static String URL_05_02 = "http://org.campus.example/mobileapp/puhaksa/CS01_02.php?id=%s";
	public static String URL_05_03 = "http://org.campus.example/mobileapp/puhaksa/US01_01.php?id=%s";
	public static String URL_05_04 = "http://org.campus.example/mobileapp/puhaksa/US02_01.php?id=%s";
	public static String URL_05_05 = "http://org.campus.example/mobileapp/puhaksa/UG01_01.php?id=%s";
	public static String URL_05_06 = "http://org.campus.example/mobileapp/puhaksa/UL01_01.php?id=%s";
	public static String URL_05_07 = "http://org.campus.example/mobileapp/puhaksa/UL01_02.php?id=%s";
	/**
	 * Needs three arguments, in the order nyeondo, hakgi, gyosu_gwamok.
	 */
	public static String URL_05_08 = "http://org.campus.example/mobileapp/puhaksa/UL02_01.php?nyeondo=%s&hakgi=%s&gyosu_gwamok=%s";
	/**
	 * Needs four arguments for nyeondo, hakgi, haksu_no and bunban; filled with String.format,
	 * fewer arguments throw MissingFormatArgumentException.
	 */
	public static String URL_05_08_02 = "http://org.campus.example/mobileapp/puhaksa/UL02_02.php?nyeondo=%s&hakgi=%s&&haksu_no=%s&bunban=%s";
	public static String URL_05_09 = "http://org.campus.example/mobileapp/puhaksa/UO01_02.php?id=%s";
	public static String URL_05_10 = "http://org.campus.example/mobileapp/puhaksa/UO01_03.php?id=%s";
	public static String URL_05_11 = "http://org.campus.example/mobileapp/puhaksa/UR01_01.php?id=%s";
	public static String URL_05_12 = "http://org.campus.example/mobileapp/puhaksa/UR01_02.php?id=%s";
	//----------- 대학원 강의실
	public static String URL_06_01 = "http://org.campus.example/mobileapp/pghaksa/GS01_01.php?id=%s";
	public static String URL_06_02 = "http://org.campus.example/mobileapp/pghaksa/GS02_01.php?id=%s";
	public static String URL_06_03 = "http://org.campus.example/mobileapp/pghaksa/GL01_01.php?id=%s";
	public static String URL_06_04 = "http://org.campus.example/mobileapp/pghaksa/GL01_02.php?id=%s";
	/**
	 * The graduate entries follow the same one-id-slot pattern, and these two mirror the three-
	 * and four-slot forms above.
	 */
	public static String URL_06_05 = "http://org.campus.example/mobileapp/pghaksa/GL02_01.php?nyeondo=%s&hakgi=%s&gyosu_gwamok=%s";
	public static String URL_06_05_02 = "http://org.campus.example/mobileapp/pghaksa/GL02_02.php?nyeondo=%s&hakgi=%s&&haksu_no=%s&bunban=%s";
	public static String URL_06_06 = "http://org.campus.example/mobileapp/pghaksa/GO01_01.php?id=%s";
	public static String URL_06_07 = "http://org.campus.example/mobileapp/pghaksa/GO02_01.php?id=%s";
	public static String URL_06_08 = "http://org.campus.example/mobileapp/pghaksa/GR01_01.php?id=%s";
	public static String URL_06_09 = "http://org.campus.example/mobileapp/pghaksa/GE01_01.php?id=%s";
	//----------- 휴학/복학 신청
	public static String URL_07_1 = "http://org.campus.example/mobileapp/campusmis/HJ01_01.php?id=%s";
	//----------- 입주신청 현황
	public static String URL_08_1 = "http://org.campus.example/mobileapp/tip/Ipju.php?id=%s";

	public static String URL_08_2 = "http://org.campus.example/mobileapp/tip/overNight.php?id=%s";
	/**
	 * Ends in a bare ?, so the caller appends its own query string, while URL_08_3 has no query
	 * part at all.
	 */
	public static String URL_08_2_2 = "http://org.campus.example/mobileapp/tip/overNight_delete.php?";
	public static String URL_08_3 = "http://org.campus.example/mobileapp/tip/overNight_insert.php";
	public static String URL_08_4 = "http://org.campus.example/mobileapp/tip/point.php?id=%s";
	/**
	 * Holds the same templates as URL_05_08 and URL_05_08_02.
	 */
	public static String URL_08_5 = "http://org.campus.example/mobileapp/puhaksa/UL02_01.php?nyeondo=%s&hakgi=%s&gyosu_gwamok=%s";
	public static String URL_08_5_2 = "http://org.campus.example/mobileapp/puhaksa/UL02_02.php?nyeondo=%s&hakgi=%s&&haksu_no=%s&bunban=%s";
	
}
