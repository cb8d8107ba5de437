package com.jalsavio.android.voicerecordinglite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.Toast;

public class MyApp extends Activity {
	WebView mWeb;
	Button back_button;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myapp);
	}
	/**
	 * Public, void and taking one View, which is the signature a layout's android:onClick
	 * attribute needs; an id with no case here does nothing.
	 */
	public void mOnClick(View v){
		switch (v.getId()) {
		case R.id.button1:
			try {
				Uri uri = Uri.parse("market://details?id=com.jalsavio.android.flashlight");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				// setData sets the same URI that was already passed to the constructor.
				it.setData(uri);
				startActivity(it);
			} catch (Exception e) {
				Toast.makeText(this, "이동실패 Play스토어에서 직접 업데이트 하셔야 합니다", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.button2:
			try {
				Uri uri = Uri.parse("market://details?id=com.jalsavio.android.searchsong");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				it.setData(uri);
				startActivity(it);
			} catch (Exception e) {
				Toast.makeText(this, "이동실패 Play스토어에서 직접 업데이트 하셔야 합니다", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.button3:
			try {
				Uri uri = Uri.parse("market://details?id=com.jalsavio.android.mlbmaster");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				it.setData(uri);
				startActivity(it);
			} catch (Exception e) {
				Toast.makeText(this, "이동실패 Play스토어에서 직접 업데이트 하셔야 합니다", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.button4:
			try {
				Uri uri = Uri.parse("market://details?id=com.jalsavio.android.address");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				it.setData(uri);
				startActivity(it);
			} catch (Exception e) {
				Toast.makeText(this, "이동실패 Play스토어에서 직접 업데이트 하셔야 합니다", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.button5:
			try {
				Uri uri = Uri.parse("market://details?id=com.jalsavio.android.callrecording3");
				Intent it = new Intent(Intent.ACTION_VIEW, uri);
				it.setData(uri);
				startActivity(it);
			} catch (Exception e) {
				Toast.makeText(this, "이동실패 Play스토어에서 직접 업데이트 하셔야 합니다", Toast.LENGTH_SHORT).show();
			}
			break;
			
		case R.id.back_button:
			
				// Ends only this activity; the rest of the task stays in place.
				finish();
			
				break;
		}
	
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Runs on every destroy, including one the system starts, not only after the back button.
		Value.chkHome=0;
		System.gc();
		Log.e("check","AppinfoActivity-onDestroy..");
	}
	
	/**
	 * Loading the URL itself and returning true keeps link taps inside the given WebView instead
	 * of handing them to another app.
	 */
	class MyWebClient extends WebViewClient
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url)
				{
					view.loadUrl(url);
					return true;
				}
	}
}
