/*
 * Shows a dialog over an ad layout that offers three choices, and ends the activity once the
 * dialog closes. The save button records "YES" through Settings2.saveUserData3 and opens this
 * app's store listing. Cancel starts MainActivity2, and the third button only closes. Each button
 * dismisses the dialog, and the dismiss listener then calls finish. The back key and the btnback
 * click instead end the whole process.
 */
package com.jalsavio.android.voicerecordinglite;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import common.Settings2;

public class ShowAdmob extends Activity {
	WebView mWeb;
	long start_time;
	Dialog msgDialog2;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_admob);
		
		msgDialog2 = new Dialog(this);
		msgDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		msgDialog2.setContentView(R.layout.dialog_myapp);
		
		msgDialog2.show();
		
		// These ids are looked up in the dialog's layout, not the activity's, so they must exist
		// in dialog_myapp.
		Button save = (Button) msgDialog2.findViewById(R.id.save);
		Button cancel = (Button) msgDialog2.findViewById(R.id.cancel);
		Button finish = (Button) msgDialog2.findViewById(R.id.finish);
		save.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Saved before the store intent, so the value stays stored even when the store
				// cannot be opened.
				Settings2.saveUserData3(ShowAdmob.this, "YES");
				
				
				try {
					msgDialog2.dismiss();
					// finish only schedules the end of the activity, so the startActivity call
					// below still runs from this handler.
					finish();
					Uri uri = Uri
							.parse("market://details?id=com.jalsavio.android.voicerecordinglite");
					Intent it = new Intent(Intent.ACTION_VIEW, uri);
					it.setData(uri);
					startActivity(it);
				} catch (Exception e) {
					Toast.makeText(ShowAdmob.this, "이동실패 Play스토어에서 직접 업데이트 하셔야 합니다",
							Toast.LENGTH_SHORT).show();
				}
			}
		});
		cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				msgDialog2.dismiss();
				finish();
				startActivity(new Intent(ShowAdmob.this, MainActivity2.class));
			}
		});
		
		finish.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				msgDialog2.dismiss();
				finish();
			}
		});
		
		// Runs on every dismissal, including one that cancels the dialog with the back key, so
		// each of these also ends the activity.
		msgDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
			
			@Override
			public void onDismiss(DialogInterface dialog) {
				Log.d("check","팝업닫힌거 인식...");
				finish();
			}
		});
	
	}
	
	
	
	class MyWebClient extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
				{
					view.loadUrl(url);
					return true;
				}
	}
	
	public void mOnClick(View v){
		switch (v.getId()) {
		case R.id.btnback:
			finish();
			// Killing the process right after finish ends every component running in it, not just
			// this screen.
			android.os.Process.killProcess(android.os.Process.myPid());
			break;

		default:
			
			break;
		}
		
	}
	//back key pressed
		@Override	
		public void onBackPressed() {
			finish();
			android.os.Process.killProcess(android.os.Process.myPid());
		}
		
		
	
	@Override
	public void onDestroy(){
		super.onDestroy();
		Log.d("check", "ShowAdmob-onDestroy");
	}
	
	private void getGoogleBanner2(){
		
		// Look up the AdView as a resource and load a request.
	    AdView adView2 = (AdView)msgDialog2.findViewById(R.id.mainLayout2);
	    
	
		AdRequest adRequest2 = new AdRequest.Builder()
		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("TEST_DEVICE_ID2")
		.build();
		adView2.loadAd(adRequest2);
	}


}
