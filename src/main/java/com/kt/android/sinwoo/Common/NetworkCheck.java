/*
 * Reacts to a delivered broadcast by toasting which network is connected, checking Wi-Fi before
 * mobile, then logging the active network's type name in upper case.
 */
package com.kt.android.sinwoo.Common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.widget.Toast;

public class NetworkCheck extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		
		try
		{	
			ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo wan = manager.getActiveNetworkInfo();
			NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
			// Wi-Fi is checked first, so with both connected only the Wi-Fi message shows.
			if (wifi.isConnected())
				Toast.makeText(context, 
						"Wi-Fi를 사용중입니다.", 
						Toast.LENGTH_SHORT).show();
			else if (mobile.isConnected())
				Toast.makeText(context, 
						"Mobile 3G를 사용중입니다.", 
						Toast.LENGTH_SHORT).show();
			else
				Toast.makeText(context, 
						"사용 가능한 네트워크가 없습니다.", 
						Toast.LENGTH_SHORT).show();

			// Any exception in the lookups, toasts or this log line is caught and printed, so the
			// receiver returns normally.
			Log.d(V.getTAG(), wan.getTypeName().toUpperCase());		
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}  
}
