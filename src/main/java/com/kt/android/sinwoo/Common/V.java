/*
 * Static helpers shared across the app: a log tag and domain, a connectivity check that returns a
 * type string, toast shortcuts, log wrappers and device build info.
 */
package com.kt.android.sinwoo.Common;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import java.util.Calendar;

public class V extends Activity{

	private static final String TAG		= "JMA";
	private static final String DOMAIN	= "http://www.college.example";

	public static final String getTAG()	
	{
		return TAG;
	}

	public static final String DOMAIN()	
	{
		return DOMAIN;
	}

	
	/**
	 * Returns "WIFI" or "MOBILE", preferring Wi-Fi when both are connected, and an empty string
	 * when neither is or when a lookup throws.
	 */
	public static String WifiCheck(Context context){ 
		String type = "";
		try
		{	
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			if (wifi.isConnected())
			{
				type = "WIFI";
			}
			else if (mobile.isConnected())
			{
				type = "MOBILE";
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return type; 
	}    

	public static void tToast(Context context)
	{
		/*** 현재시간 토스트 ***/
		Calendar calendar = Calendar.getInstance();
		// Fields are not zero-padded, so 9:05:03 shows as 9:5:3.
		int mHour = calendar.get(Calendar.HOUR_OF_DAY);
		int mMinute = calendar.get(Calendar.MINUTE);
		int mSecond = calendar.get(Calendar.SECOND);
		Toast.makeText(context, 
				  "현재시간: " + mHour + ":" + mMinute + ":" + mSecond,
				  Toast.LENGTH_LONG).show();	
	}
	
	public static void sToast(Context context, String src)
	{
		Toast.makeText(context, 
				src, 
				Toast.LENGTH_SHORT).show();
	
	}

	public static void lToast(Context context, String src)
	{
		Toast.makeText(context, 
				src, 
				Toast.LENGTH_LONG).show();
	
	}

	/**
	 * err and log both tag entries with TAG, so their output can be filtered together.
	 */
	public static void err(String src)
	{
		Log.e(getTAG(), src);
	}

	public static void log(String src)
	{
		Log.d(getTAG(), src);
	}
	
	public static String getModel()
	{
		return Build.MODEL;
	}
	public static String getDevice()
	{
		return Build.DEVICE;
	}
	public static String getModelName()
	{
		// 모델명|표시이름
		String[] data = {
				"IM-A-710K|베가X",
				"SHW-M130K|갤럭시K",
		};

		// Only the first entry is returned, the model code and display name joined by a pipe.
		return data[0];
	}
	
}
