/*
 * Schema constants for the voice recording database: the file name and version given to the open
 * helper, and the CREATE TABLE text for its two tables.
 */
package com.jalsavio.android.voicerecordinglite.Database;

//DB 정의

public class MCRMdb {
	public static final String DATABASE_NAME = "voice_call_lite_db.db";
	/**
	 * Raising this makes the helper's onUpgrade drop both tables and rebuild them, so stored rows
	 * are lost.
	 */
	public static final int DATABASE_VERSION = 1;
	
	//녹음 테이블
	public static final String R_CREATE =
		    "create table voice_list_lite  (idx INTEGER PRIMARY KEY AUTOINCREMENT,"
		    	+ "filename TEXT,"
		    	+ "time TEXT,"
		    	+ "date TEXT"
		    	+ ");";
	//셋팅 테이블
	public static final String T_CREATE =
		    "create table voice_setting_lite  ("
		    	+ "passwordyn TEXT,"
		    	+ "password TEXT,"
		    	+ "channel TEXT,"
		    	+ "quality TEXT"
		    	+ ");";
	
}
