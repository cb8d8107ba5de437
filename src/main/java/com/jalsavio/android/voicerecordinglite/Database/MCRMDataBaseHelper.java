package com.jalsavio.android.voicerecordinglite.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

//SQLiteOpenHelper를 상속

public class MCRMDataBaseHelper extends SQLiteOpenHelper {
	 
	//DB만들기
	public MCRMDataBaseHelper(Context context) {
		super(context, MCRMdb.DATABASE_NAME, null, MCRMdb.DATABASE_VERSION);	
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// 테이블 생성시 한번만 일어나는 일들을 여기에 쓰면 된다.
		db.execSQL(MCRMdb.R_CREATE); //녹음
		db.execSQL(MCRMdb.T_CREATE); //셋팅
		
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS voice_list_lite"); //녹음
		db.execSQL("DROP TABLE IF EXISTS voice_setting_lite"); //셋팅
		onCreate(db);
		
	}
	

}
