/*
 * Runs the main recording screen: the record, pause, resume (pause2) and stop buttons drive a
 * RecMicToMp3 encoder that writes a timestamp-named MP3 into the recordings folder, while a
 * self-reposting Handler refreshes the elapsed-time label from SystemClock. Before each recording
 * the channel and sample rate are read from the voice_setting_lite table, which the navigation
 * drawer's password and quality dialogs update with whole-table writes. mStatus, mBaseTime,
 * mAddTime and mPauseTime are shared by the button cases, the back-key handler and
 * onUserLeaveHint, so the pause and resume cases must keep them in step. Interstitial and banner
 * ad loading, a screen on/off receiver and runtime permission requests are set up in onCreate. The
 * back key either confirms ending a recording or leaves through ShowAdmob or a two-press check.
 */
package com.jalsavio.android.voicerecordinglite;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.os.SystemClock;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.czt.mp3recorder.RecMicToMp3;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.jalsavio.android.voicerecordinglite.Database.MCRMDataBaseHelper;

import common.Settings2;
import common.Utils2;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class MainActivity extends Activity { 

	/**
	 * Values for mStatus: record sets RUNNING, pause sets PAUSE, resume sets RESTART and stop sets
	 * IDLE. onBackPressed treats every non-IDLE value as a recording in progress, while
	 * onUserLeaveHint treats only RUNNING and RESTART that way.
	 */
	static final int IDLE = 0;
	static final int RUNNING = 1;
	static final int PAUSE = 2;
	static final int RESTART = 3;
	static String Path = "";
	private static final String ADMOB_NATIVE_UNIT_ID = "YOUR_ADMOB_NATIVE_UNIT_ID";
	private static final String DB_TABLE1 = "voice_setting_lite";
	private static final String DB_TABLE2 = "voice_list_lite";

	
    /**
     * Set from getBaseContext() in onCreate; getDisplay_2 is static and reads display metrics
     * through this field, so it can only be called after onCreate has assigned it.
     */
    public static Context context;
    private ExtAudioRecorder extAudioRecorder;
    /**
     * When this is 2, displayInterstitial finishes the activity right after showing an ad;
     * onBackPressed sets it to 3 before calling displayInterstitial, so that path leaves finishing
     * to its own delayed handler.
     */
    public static int ad_gubun = 1;
    public static String strAppVer;
    private static final String AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";
	/**
	 * Replaced by each loadAdmobFull call; displayInterstitial, the screen-off receiver and
	 * onUserLeaveHint all call isLoaded on it, which depends on onCreate having run loadAdmobFull
	 * first.
	 */
	public static InterstitialAd interstitialAd;
    /**
     * Assigned only inside loadFacebookFull and null otherwise, which is why the screen-off
     * receiver checks it for null before use.
     */
    public static com.facebook.ads.InterstitialAd interstitialAdF;
    public static NativeAd nativeAd;
    
    LinearLayout linear_master;
    
	LinearLayout adContainer;
	LinearLayout mainContainer;
    AdView adView;
    com.facebook.ads.AdView adViewF;
    NativeExpressAdView mAdView;
	
	private String[] navItems = { "Tiger(호랑이)", "Monkey(원숭이)", "Lion(사자)", "Jaguar(재규어)" };
	private ListView lvNavList = null;
	private DrawerLayout dlDrawer = null;
	private ActionBarDrawerToggle dtToggle = null;

	/**
	 * Filled in onCreate with four rows, labelled in Korean or English, that back the drawer
	 * adapter; their order fixes the positions DrawerItemClickListener switches on.
	 */
	ObjectDrawerItem[] drawerItem;
	 TextView bottom_text;
	 ImageView mic;
	 ImageView tape1;
	 ImageView tape2;
	 ImageView rotate;
	 Button record;
	 Button stop;
	 Button pause;
	 Button pause2;
	 TextView mEllapse;
	 WebView mWeb;
	 Context mContext;
	 
	int mStatus = IDLE;           // 현재 상태
	/**
	 * Elapsed-realtime origin of the timer: getEllapse shows now minus this value, and resume
	 * moves it back by mAddTime so the label continues from the paused span rather than from zero.
	 */
	long mBaseTime;
	/**
	 * Set at the moment of pause and of stop; onBackPressed passes it to ShowAdmob as the
	 * start_time extra.
	 */
	long mPauseTime;
	long mMinusTime;
	int mSplitCount;
	/**
	 * Milliseconds recorded before the latest pause, computed in the pause case and consumed by
	 * the resume case to rebuild mBaseTime.
	 */
	long mAddTime;
	/**
	 * Created in onCreate and released in onDestroy; the actual audio capture goes through
	 * mRecMicToMp3, not through this recorder.
	 */
	MediaRecorder mRecorder = null;
	AnimationDrawable frameAnimation;
	/**
	 * Short click sound from R.raw.arrow, started on each record, stop, list, pause and resume
	 * press; released in onDestroy.
	 */
	MediaPlayer player;
	/**
	 * Folder whose entry count getFileData shows; the record case builds its output path from the
	 * same folder, written out again with a trailing slash.
	 */
	private String recordfilepath = "/sdcard/VoiceRecording/RecordVoice";
	String pass_yn;
	/**
	 * Defaults used when the settings table has no row: channel kind 2 maps to mono and quality
	 * kind 5 to 44100 Hz, matching the channel and quality fields below.
	 */
	String channel_kind = "2";
	String quality_kind = "5";
	int channel = AudioFormat.CHANNEL_IN_MONO;
	int quality = 44100;

	/**
	 * A new instance is made on every record press; pause, resume, stop and the back-key confirm
	 * all act on the latest one, so they depend on record having been pressed at least once.
	 */
	RecMicToMp3 mRecMicToMp3;

	/**
	 * Holds the elapsed text captured at the last pause or stop, followed by a newline.
	 */
	String sSplit = "";
	
	/**
	 * File name of the current recording, in the form yyyy-MM-dd HH-mm-ss, built in the record
	 * case.
	 */
	static String fdata;
	/**
	 * Shared by the record case and the drawer dialogs; each of them assigns a new helper here,
	 * and the Save handlers reopen the database through whatever helper the field holds when
	 * clicked.
	 */
	MCRMDataBaseHelper mHelper;
	SQLiteDatabase db;
	ContentValues row;
	Cursor cursor;
	String app_version;
	String new_version;
	String save_estimate_yn;
	String save_ad_yn;
	String strLanguage;
	boolean isOkToShow = false;
	
	 /**
	  * Request code that ties the requestPermissions call in checkPermission to the matching
	  * branch in onRequestPermissionsResult.
	  */
	 private final int MY_PERMISSIONS_REQUEST_RECORDING = 100;
    
    
	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main3);
		Log.d("check", "체크-1");
		    // The two-letter language code decides Korean versus English drawer labels and help
		    // page, here and wherever strLanguage.contains("ko") is tested later.
		    Locale systemLocale = getResources().getConfiguration().locale;
            strLanguage = systemLocale.getLanguage();
            Log.d("check", "strLanguage: " + strLanguage);
        // Must be assigned before getDisplay_2 runs a few lines below, since that static method
        // reads metrics through this field.
        context = getBaseContext();
        // Keeps the display on while this window is showing, so the screen timeout does not switch
        // it off during a recording.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		lvNavList = (ListView) findViewById(R.id.lv_activity_main_nav_list);
		Log.d("check", "체크-2");
		
		// Either language gives four entries at positions 0 to 3; DrawerItemClickListener maps 1
		// to the password dialog, 2 to quality and 3 to help, and 0 opens nothing.
		if(strLanguage.contains("ko"))
		{
		drawerItem = new ObjectDrawerItem[4];
		drawerItem[0] = new ObjectDrawerItem(R.drawable.setting_1, "설정정보 ");
		drawerItem[1] = new ObjectDrawerItem(R.drawable.notification, "패스워드설정 ");
		drawerItem[2] = new ObjectDrawerItem(R.drawable.notification, "녹음품질설정");
		drawerItem[3] = new ObjectDrawerItem(R.drawable.notification, "도움말");		
		}
		else
		{
		drawerItem = new ObjectDrawerItem[4];
		drawerItem[0] = new ObjectDrawerItem(R.drawable.setting_1, "Setting ");
		drawerItem[1] = new ObjectDrawerItem(R.drawable.notification, "Password ");
		drawerItem[2] = new ObjectDrawerItem(R.drawable.notification, "Audio Quality");
		drawerItem[3] = new ObjectDrawerItem(R.drawable.notification, "Help");		
		}
		
		
		// Starts loading an AdMob interstitial right away; its load listener may show it
		// immediately, and the back key, screen-off receiver and onUserLeaveHint later check
		// whether it is loaded.
		loadAdmobFull(AD_UNIT_ID);
        // The Facebook banner is created in code and added to banner_container, but
        // getGoogleBanner2 below hides that container; it becomes visible only if
        // loadFacebookBanner runs.
        adViewF = new com.facebook.ads.AdView(MainActivity.this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        adContainer = (LinearLayout)findViewById(R.id.banner_container);
        adContainer.addView(adViewF);
        mainContainer= (LinearLayout)findViewById(R.id.native_container);  

    	
    	 // The AdMob banner comes from the layout, unlike the Facebook banner built in code above.
    	 adView = (AdView)findViewById(R.id.mainLayout);
    	
        
        
		        // Height-to-width ratio of the screen rounded to two decimals; here it is only
		        // logged.
		        double disHW = getDisplay_2();
		        Log.e("check", "disHW: " + disHW);
		        
		        
		        
		        int totalLine = 3;

			     int    randomNum = (int)  (Math.random()*totalLine);
			        Log.e("check","randomNum: " + randomNum );
			        
			        
			       // Makes only the AdMob banner visible and requests an ad for it.
			       getGoogleBanner2();
      
        
        
		
		// Read again in onBackPressed, where an empty value selects the ShowAdmob exit path.
		save_estimate_yn = Utils2.getStringFromPreferences(this, "pref",  "estimateyn");
		
		DrawerItemAdapter adapter = new DrawerItemAdapter(this,	R.layout.drawer_list_item, drawerItem);
		lvNavList.setAdapter(adapter);
		Log.d("check", "체크-3");
		// 드로어 레이아웃의 변수 얻어오기
		dlDrawer = (DrawerLayout) findViewById(R.id.dl_activity_main_drawer);
		mic = (ImageView) findViewById(R.id.mic);
		
		// Ties the action-bar home icon to the drawer; onPostCreate, onConfigurationChanged and
		// onOptionsItemSelected forward to this toggle so the icon state and taps stay in sync.
		dtToggle = new ActionBarDrawerToggle(this, dlDrawer,
				R.drawable.ic_drawer, R.string.open_drawer, R.string.close_drawer) {
			// 액션바를 가지고 있는 액티비티 context, drawer레이아웃 변수, 드로어 아이콘 이미지, 오픈과 클로즈 단어

			// drawer가 닫혔을 때
			@Override
			public void onDrawerClosed(View view) {
				super.onDrawerClosed(view);

			}

			// drawer가 열렸을 때
			@Override
			public void onDrawerOpened(View drawerView) {
				super.onDrawerOpened(drawerView);
			}
		};

		Log.d("check", "체크-1");
		// drawer 리스너 위에서 선언하고 아래에서 view에 적용한다.
		dlDrawer.setDrawerListener(dtToggle);

		// 액션바 홈 버튼 표시 (API 11 이상에서 적용)
		if (Build.VERSION.SDK_INT >= 11) {
			getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// 네비게이션 리스너 연결
		lvNavList.setOnItemClickListener(new DrawerItemClickListener());

		rotate = (ImageView)findViewById(R.id.rotate);
		
		record = (Button) findViewById(R.id.record);
		stop = (Button) findViewById(R.id.stop);
		pause = (Button) findViewById(R.id.pause);
		pause2 = (Button) findViewById(R.id.pause2);
		mEllapse = (TextView) findViewById(R.id.title_text3);	
		mWeb = (WebView) findViewById(R.id.web);
		linear_master = (LinearLayout)findViewById(R.id.linearLayout);
		bottom_text = (TextView)findViewById(R.id.bottom_text);
	    // MediaPlayer.create returns an already prepared player, so the button cases can call
	    // start directly; start after playback has completed replays the clip from the beginning.
	    player = MediaPlayer.create(this, R.raw.arrow);
	    
	  if(mRecorder == null)
      {
      mRecorder = new MediaRecorder();
      }
      else
      {
    	  mRecorder.reset();
      }
	  // Loads the native mp3lame library before any RecMicToMp3 is created on a record press.
	  System.loadLibrary("mp3lame"); //인코딩

	  
	 
			// Shows the current number of entries in the recordings folder as soon as the screen
			// opens.
			getFileData();
	    
	        // Replaces the main thread's StrictMode policy with one that permits network access,
	        // so blocking HTTP reads such as the one in getVer do not raise
	        // NetworkOnMainThreadException.
	        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitNetwork().build();
	        StrictMode.setThreadPolicy(policy);
	        
	        ////////화면꺼짐전면광고////////
	        IntentFilter intentFilter = new IntentFilter();
	        intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
	        intentFilter.addAction(Intent.ACTION_SCREEN_ON);
	        registerReceiver(screenOnOff, intentFilter);
	        
	        // Runtime permissions exist only from API 23; older versions grant the manifest
	        // permissions at install time.
	        if(Build.VERSION.SDK_INT >= 23)
	        {
	        	checkPermission();
	        }

	 }

	/**
	 * Requests storage write and microphone access together unless both are already granted; if
	 * the system says a rationale is due for storage, a toast is shown first.
	 */
	private void checkPermission() {
		  Log.e("device", "CheckPermission : " + checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE));

		 if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
			  checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED){
			 Log.e("device", "permission deny");
	     }else{
	    	 if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
	    		 Toast.makeText(MainActivity.this, "Write Access", Toast.LENGTH_SHORT).show();
	    	 }

	           // The result array in onRequestPermissionsResult follows this order: index 0 is
	           // storage and index 1 is the microphone.
	           requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
	            		                       android.Manifest.permission.RECORD_AUDIO}, MY_PERMISSIONS_REQUEST_RECORDING );
	        }
		
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
	    switch (requestCode) {
	    case MY_PERMISSIONS_REQUEST_RECORDING : {
	    	// Both results, storage and microphone, must be granted. Choosing YES in the dialog
	    	// re-runs checkPermission, which requests both permissions again.
	    	if(grantResults.length > 1 && grantResults[0]== PackageManager.PERMISSION_GRANTED && grantResults[1]== PackageManager.PERMISSION_GRANTED) {
	    		// 권한 허용시
	    		Log.e("device", "권한승인됨..");
	    	}else {
	    		// 거부시
	    		Log.e("device", "권한거부됨..");
				// Any denial, including an empty result array from a cancelled request, lands
				// here; the dialog offers to request again, and NO only closes it.
				AlertDialog.Builder ab = new AlertDialog.Builder(this);
				ab.setMessage("화일저장 권한승인이 안되면 녹음이 안됩니다.\n권한승인 하시겠습니까?");
				
				DialogInterface.OnClickListener dlgTel = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						checkPermission();
					}
				};
				
				DialogInterface.OnClickListener dlgList = new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				};
				ab.setPositiveButton("YES", dlgTel);
				ab.setNegativeButton("NO", dlgList);
				ab.show();
	    	}
	    }
	    }

	}

	/**
	 * Loads a Facebook interstitial; a load error falls back to a new AdMob interstitial through
	 * loadAdmobFull, and a successful load is only logged, nothing here shows the ad.
	 */
	private void loadFacebookFull(String receiveID)
    {
    	interstitialAdF = new com.facebook.ads.InterstitialAd(MainActivity.this, receiveID);
    	interstitialAdF.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
            	
            	Log.e("check","페이스북전면광고에러..:"+adError.getErrorMessage());
        		
        		loadAdmobFull(AD_UNIT_ID);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
            	Log.e("check","페이스북광고 로딩성공..:");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interstitialAdF.loadAd();
        
    }
    
    /**
     * Builds a new AdMob interstitial, reads the adyn preference and requests an ad. When the ad
     * arrives, a one-in-three roll decides whether to show it at once, and it is shown only while
     * adyn is still empty; showing then calls Settings2.saveUserData4 with YES and shows a toast.
     */
    private void loadAdmobFull(String receiveID)
    {    
       interstitialAd = new InterstitialAd(this);
	   interstitialAd.setAdUnitId(receiveID);
	   // Read once per load call; the load listener tests this field value when the ad arrives,
	   // not a fresh read.
	   save_ad_yn = Utils2.getStringFromPreferences(this, "pref",  "adyn");
	   AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("TEST_DEVICE_ID").build();
	   
	   interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {										
				Log.e("check", "Adbmo-onAdLoaded-success");
		        int totalLine = 3;

			     // (int)(Math.random()*3) yields 0, 1 or 2 with equal chance; only 0 goes on to
			     // show the ad.
			     int    randomNum = (int)  (Math.random()*totalLine);
			        Log.e("check","randomNum: " + randomNum +"");
			        
			        if(randomNum == 0)
			        {
			        if(save_ad_yn == null || save_ad_yn.length() == 0)
				    {
				    interstitialAd.show();
				    Settings2.saveUserData4(MainActivity.this, "YES");
				    Toast.makeText(getApplicationContext(),"닫기나 X버튼을 누르면 광고가 종료됩니다.", Toast.LENGTH_SHORT).show();
				    }
			   }
			}
				
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// getErrorReason gives an empty string for any code it does not list, so the log
				// then shows empty parentheses.
				String message = String.format("ADmob-onAdFailedToLoad (%s)",
						getErrorReason(errorCode));
				Log.d("check", message);
			}
						
		});
        
    }
    
    /**
     * Shows only the AdMob banner, hiding the native and Facebook containers, and requests a
     * banner with the emulator and one listed device marked as test devices.
     */
    private void getGoogleBanner2()
    {
    	
	  mainContainer.setVisibility(View.GONE);
	  adContainer.setVisibility(View.GONE);
	  adView.setVisibility(View.VISIBLE);
	
	AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("TEST_DEVICE_ID").build();
	adView.loadAd(adRequest);	
    	
    }
    
    /**
     * Shows the Facebook banner container and hides the others; on a load error it hides all three
     * and falls back to getGoogleBanner2, which makes the AdMob banner visible again.
     */
    private void loadFacebookBanner(String receiveID)
    {    
    	mainContainer.setVisibility(View.GONE);
		adContainer.setVisibility(View.VISIBLE);
		adView.setVisibility(View.GONE);
    	
    	adViewF.loadAd();
    	 adViewF.setAdListener(new com.facebook.ads.AdListener() {

             @Override
             public void onError(Ad ad, com.facebook.ads.AdError adError) {
                 // Ad error callback
            	
            	 Log.e("check","페이스북광고 Error: "+adError.getErrorMessage());    
            	 Log.e("check","페이스북광고 Error: 재실행..");    
            	 mainContainer.setVisibility(View.GONE);
				 adContainer.setVisibility(View.GONE);
				 adView.setVisibility(View.GONE);
            	 getGoogleBanner2();
             }

             @Override
             public void onAdLoaded(Ad ad) {
                 // Ad loaded callback
            	 
            	Log.e("check","페이스북광고 로드성공");    
            	 
                
             }

             @Override
             public void onAdClicked(Ad ad) {
                 // Ad clicked callback
             }

             @Override
             public void onLoggingImpression(Ad ad) {
                 // Ad impression logged callback
             }
         });
    	                
    }
    
    
	 /**
	  * Maps the four AdRequest error codes to short labels used only for logging.
	  */
	 private String getErrorReason(int errorCode) {
	        String errorReason = "";
	        switch (errorCode) {
	            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
	                errorReason = "Internal error";
	                break;
	            case AdRequest.ERROR_CODE_INVALID_REQUEST:
	                errorReason = "Invalid request";
	                break;
	            case AdRequest.ERROR_CODE_NETWORK_ERROR:
	                errorReason = "Network Error";
	                break;
	            case AdRequest.ERROR_CODE_NO_FILL:
	                errorReason = "No fill";
	                break;
	        }
	        return errorReason;
	    }
 
	  /**
	   * Single click handler for the help, record, stop, list, pause and pause2 buttons,
	   * dispatched on view id. The recording cases swap button visibility: record shows stop and
	   * pause, pause shows stop and pause2, pause2 shows stop and pause again, and stop shows
	   * record and pause; after stop, the pause case does nothing because mStatus is IDLE.
	   */
	  public void mOnClick(View v) throws InterruptedException {
		    switch (v.getId()) {
    
	  
	  	case R.id.help:     
	  		// Help opens a title-less dialog and loads the Korean or English page bundled in
	  		// assets; the dialog's own WebView then replaces the mWeb field.
	  		final Dialog msgDialog = new Dialog(MainActivity.this);
		    msgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	  		
	  		msgDialog.setContentView(R.layout.dialog_web);
	  		msgDialog.show(); 													
	  	
	  		String url = "";
	  		
	  		if(strLanguage.contains("ko"))
			{
	  		url = "file:///android_asset/www/help.html";
			}
	  		else
	  		{
	  		url = "file:///android_asset/www/help_en.html";
	  		}
	  		mWeb = (WebView)msgDialog.findViewById(R.id.web);
	  		mWeb.loadUrl(url); 
			
	  		Button save = (Button)msgDialog.findViewById(R.id.save);
	  		save.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					msgDialog.dismiss();	 
				}
			});    
			
	  		
	  		break;      
	  		
	      case R.id.record:

		    	  record.setVisibility(View.GONE);
		    		stop.setVisibility(View.VISIBLE);
		    		pause.setVisibility(View.VISIBLE);
		    		pause2.setVisibility(View.GONE);
	              player.start();	
	              bottom_text.setText("Recording");
	              mic.setBackgroundResource(R.anim.animation);
	                frameAnimation = (AnimationDrawable) mic.getBackground();
	                frameAnimation.start();
	          		// The label starts at zero: mBaseTime is the current moment, and this first
	          		// empty message starts the Handler's self-reposting loop.
	          		mBaseTime = SystemClock.elapsedRealtime();
	          		mTimer.sendEmptyMessage(0);
	          		mStatus = RUNNING;
	          		
	          		Toast tMsg = Toast.makeText(this, "Recording Start", Toast.LENGTH_SHORT);
	          		tMsg.setGravity(Gravity.CENTER_VERTICAL, 0, 0); 
	          		tMsg.show();

	    			   // Defaults are reset before the query, so an empty table yields mono at
	    			   // 44100 Hz; if several rows exist, the values from the last row read win.
	    			   mHelper = new MCRMDataBaseHelper(this);
						db = mHelper.getReadableDatabase();
						Log.d("check", "서비스-1");
						cursor = db.rawQuery("SELECT passwordyn, channel, quality FROM voice_setting_lite", null);
						Log.d("check", "서비스-2");
							channel_kind = "2";
							quality_kind = "5";
					    	Log.d("check", "서비스-3");
							while (cursor.moveToNext()) {
								pass_yn = cursor.getString(0);
								channel_kind = cursor.getString(1);
								quality_kind = cursor.getString(2);
								
							}
							cursor.close();
							mHelper.close();
							
					        // Channel kind 1 selects stereo input; other values select mono.
					        channel = AudioFormat.CHANNEL_IN_MONO;
					        if(channel_kind.equals("1")) {
					        channel = AudioFormat.CHANNEL_IN_STEREO; 
					        } else {
					        channel = AudioFormat.CHANNEL_IN_MONO;
					        }
					        
					        // Quality kinds 1 to 5 map to 8000, 11025, 16000, 22050 and 44100 Hz;
					        // a kind outside that list keeps 44100. The drawer's quality dialog
					        // stores the same kinds.
					        quality = 44100;
					        if(quality_kind.equals("1")) {
					        quality = 8000;
					        } else if(quality_kind.equals("2")) {
					        quality = 11025;
					        } else if(quality_kind.equals("3")) {
					        quality = 16000;
					        } else if(quality_kind.equals("4")) {
					        quality = 22050;
					        } else if(quality_kind.equals("5")) {
					        quality = 44100;
					        }
					        
				            //현재 날짜, 시간을 가져오는 클래스 사용
					        SimpleDateFormat dateFormatter = new SimpleDateFormat ("yyyyMMddHHmmss");
				    
				      // The time is first formatted as fourteen digits in yyyyMMddHHmmss order,
				      // then cut apart and joined as yyyy-MM-dd HH-mm-ss; the file name uses
				      // dashes where the log line above uses colons.
				      fdata = dateFormatter.format(System.currentTimeMillis());
				
				      Log.d("check", "filename: " + fdata.substring(0, 4) + "-" + fdata.substring(4, 6) + "-" + fdata.substring(6, 8) + " " + fdata.substring(8, 10) + ":" + fdata.substring(10, 12) + ":" + fdata.substring(12, 14));		
				      fdata =  fdata.substring(0, 4) + "-" + fdata.substring(4, 6) + "-" + fdata.substring(6, 8) + " " + fdata.substring(8, 10) + "-" + fdata.substring(10, 12) + "-" + fdata.substring(12, 14);
				      String sd = "/sdcard/VoiceRecording/RecordVoice/"; 
				     
				      // Only the sample rate is passed to the encoder; this instance is the one
				      // that the following pause, resume and stop presses act on.
				      mRecMicToMp3 = new RecMicToMp3(sd+fdata+".mp3", quality); 	    				
			    	  mRecMicToMp3.start();

	    	  break;    
	    	  
	    	  
	      case R.id.stop:
	    	  
	    	  record.setVisibility(View.VISIBLE);
	    	  stop.setVisibility(View.GONE);
	    	  pause.setVisibility(View.VISIBLE);
	    	  pause2.setVisibility(View.GONE);
	              player.start();
	              
	              bottom_text.setText("Stop");
	              
	        
	        	  // Stops the encoder first, and getFileData then refreshes the file count shown
	        	  // on screen.
	        	  mRecMicToMp3.stop();
	        
	        	  getFileData();
	        	 
	          		// frameAnimation was set by a record press; stop ends the timer loop and
	          		// returns mStatus to IDLE, which also disables the pause case.
	          		frameAnimation.stop();
	          		mic.setBackgroundResource(R.drawable.microphone_image1);
	          		mTimer.removeMessages(0);         
	          		// This stop moment is the value later sent as start_time if the back key opens
	          		// ShowAdmob.
	          		mPauseTime = SystemClock.elapsedRealtime();
	          		mStatus = IDLE;
	          		
	          		Log.d("check", "mPauseTime:" + mPauseTime);
	          		Log.d("check", "경과시간:" + (mPauseTime - mBaseTime));
	          		sSplit = "";
	          		sSplit = String.format("%s\n", getEllapse());
	          		Log.d("check","sSplit:" + sSplit);

	          		Toast tMsg2 = Toast.makeText(this, "Recording Stop", Toast.LENGTH_SHORT);
	          		tMsg2.setGravity(Gravity.CENTER_VERTICAL, 0, 0); 
	          		tMsg2.show();

	    	  break;
	      
	      
	     
	    // Setting Value.chkHome to 1 keeps onUserLeaveHint from calling System.exit while this
	    // activity is left for the file list.
	    case R.id.list:
	    	player.start();
	    	Intent i5 = new Intent(this, RecordFileList.class);
	    	Value.chkHome = 1;
		 	 startActivity(i5);  // Activity 호출 
	      
	      break;
	  

	    // Ignored while IDLE. Pause freezes the label by removing the timer message, stores the
	    // recorded span in mAddTime and stops the current encoder, which resume later starts
	    // again.
	    case R.id.pause:
	    	 if (mStatus != IDLE) {
	    	 record.setVisibility(View.GONE);
	    	 stop.setVisibility(View.VISIBLE);
	    	 pause.setVisibility(View.GONE);
	    	 pause2.setVisibility(View.VISIBLE);
	              player.start();
	              
	              bottom_text.setText("Pause");
	              
	              
		          frameAnimation.stop();
		          mStatus = PAUSE;
    	      
		         mPauseTime = SystemClock.elapsedRealtime();
		         // Example: record at elapsed-realtime 10000 and pause at 25000 gives mAddTime
		         // 15000, and the frozen label reads 00:15:00.
		         mAddTime = mPauseTime - mBaseTime;
		         mTimer.removeMessages(0);
		         Log.d("check-mPauseTime: ", String.format("%02d:%02d:%02d", mPauseTime / 1000 / 60, (mPauseTime / 1000) % 60, (mPauseTime % 1000) / 10));
		         sSplit = "";
	      		sSplit = String.format("%s\n", getEllapse());

	    	 mRecMicToMp3.stop();
	    	
	    	 }

	         
	    	 break;
	      
	      
	      
	    case R.id.pause2:
	    	record.setVisibility(View.GONE);
	    	stop.setVisibility(View.VISIBLE);
	    	pause.setVisibility(View.VISIBLE);
	    	pause2.setVisibility(View.GONE);
	    	 
	              player.start();
	              
	              bottom_text.setText("Recording");
	              
		          frameAnimation.start();		          
		         // Continuing the example, resuming at 40000 with mAddTime 15000 sets mBaseTime to
		         // 25000, so getEllapse resumes at 00:15:00 instead of counting the paused gap.
		         mBaseTime = (SystemClock.elapsedRealtime() - mAddTime);
		         Log.d("check-mBaseTime2: ", String.format("%02d:%02d:%02d", mBaseTime / 1000 / 60, (mBaseTime / 1000) % 60, (mBaseTime % 1000) / 10));
		         mTimer.sendEmptyMessage(0);
		          mStatus = RESTART;
		          
		          // Restarts the same RecMicToMp3 instance that pause stopped; no new file name is
		          // made here.
		          mRecMicToMp3.start();

	    	 break;
	      
		}
	  }	

	  
		/**
		 * Each message updates the elapsed label and immediately posts the next one, so the loop
		 * runs as often as the main queue allows until removeMessages(0) in stop, pause or the
		 * back-key confirm ends it.
		 */
		Handler mTimer = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				mEllapse.setText(getEllapse());
				mTimer.sendEmptyMessage(0);
			}			
	};
	
		
	/**
	 * Formats now minus mBaseTime as minutes, seconds and hundredths; 75230 ms gives 01:15:23, and
	 * minutes are not wrapped, so 3600000 ms shows as 60:00:00.
	 */
	String getEllapse(){
		long now = SystemClock.elapsedRealtime();
		long ell = now - mBaseTime;
		String sEll;
		
		sEll = String.format("%02d:%02d:%02d", ell/1000/60, (ell/1000) %60, (ell%1000)/10);
		return sEll;
	}

	/**
	 * Writes the number of entries in the recordings folder after the file label in title_text4.
	 * listFiles returns null when the folder is missing or not a directory, and the count is then
	 * left blank.
	 */
	private void getFileData() {		
		File f = new File(recordfilepath);
		File[] files = f.listFiles();
		TextView file_count = (TextView) findViewById(R.id.title_text4); 
		//get the number of files in that dir		
		if (files == null) {
			file_count.setText(getText(R.string.file) + " : ");
		}
		
		else {
			file_count.setText(getText(R.string.file) + " : " + String.valueOf(files.length));
		}
	}
	
	/**
	 * Stores the installed versionName in app_version and the first line of a text file fetched
	 * over HTTP in new_version, decoding with the charset named in the response Content-Type, or
	 * UTF-8 when none is named. The network read runs on the calling thread.
	 */
	private void getVer() {
		PackageInfo packageInfo = null;
		try {
			packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		
		app_version = packageInfo.versionName;
		
		URL url = null;
		try {
			url = new URL("http://version.example/voicerecording/ver.xml");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		
		HttpURLConnection huc = null;
		try {
			huc = (HttpURLConnection) url.openConnection();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		//리턴값(다운로드 파일)에서 Content-Type을 읽일수 있는 메소드 호출
		String contentType = huc.getContentType();
		
		//responce로 받은 contentType에서 정보 가져오기 위한 정규식 작업
		Pattern ptnCharset = Pattern.compile("charset\\=(\\S+)", Pattern.CASE_INSENSITIVE);
		// Example: a Content-Type of text/xml; charset=EUC-KR yields EUC-KR, since the match stops
		// at the first whitespace after the equals sign.
		Matcher mchCharset = ptnCharset.matcher(contentType);
		String charset;
		if(mchCharset.find()) {
			charset = mchCharset.group(1);
		}
		else{
			charset = "utf-8"; //기본값
		}
		BufferedReader brd = null;
		try {
			brd = new BufferedReader(new InputStreamReader(huc.getInputStream(),charset));
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		} catch (IOException e1) {
			e1.printStackTrace();
		}

		 // 첫 줄을 서버 버전으로 읽음
		 try {
			new_version = brd.readLine();
			 Log.d("check", "getVer..1" + " server_version: " + new_version);
			 Log.d("check", "getVer..2" + " app_version: " + app_version);
		} catch (IOException e1) {
			e1.printStackTrace();
		}   
		 finally{
			 try {
				brd.close();
				} catch (IOException e) {
					e.printStackTrace();
					}
  	  	   }
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	// 드로어를 사용하기 위해서 필요한 기본 명령어
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		// syncState after the activity state is restored so the toggle icon matches whether the
		// drawer is open.
		super.onPostCreate(savedInstanceState);
		dtToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		dtToggle.onConfigurationChanged(newConfig);

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (dtToggle.onOptionsItemSelected(item)) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * The hardware menu key toggles the navigation drawer and consumes the event; all other keys
	 * get the default handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean bln = false;

		// 누른 버튼이 메뉴 버튼이라면 드로어를 열고 닫는다.
		if (keyCode == KeyEvent.KEYCODE_MENU) {
			if (dlDrawer.isDrawerOpen(lvNavList)) {
				dlDrawer.closeDrawer(lvNavList);
			} else {
				dlDrawer.openDrawer(lvNavList);
			}
			bln = true;

		}
		// 메뉴아 아니면 기본메뉴를 실행
		else {
			bln = super.onKeyUp(keyCode, event);

		}

		return bln;
	}

	
	
	/**
	 * Whichever way the coin flip and the language test go, the same thing happens: a loaded
	 * interstitial is shown and the activity finishes if ad_gubun is 2. When no ad is loaded,
	 * nothing happens.
	 */
	public void displayInterstitial() {
	
		   Log.d("check", "displayInterstitial...1");
		   int totalLine = 2;

		     int    randomNum = (int)  (Math.random()*totalLine); // 0 ~ 1
		        Log.e("check","randomNum: " + randomNum +"");
		        Log.e("check", "isOkToShow: " + isOkToShow);
		        
		       
		        if(randomNum == 0)
		        {
		            if(strLanguage.contains("ko"))
			    	{
				       if (interstitialAd.isLoaded() ) {
				       interstitialAd.show();
				       
				     
				       if(ad_gubun == 2)
				       {		    	  
				    	   finish();
				       }
				      } 
			    	}     
			        else
			        {
			        if (interstitialAd.isLoaded() ) {
	    			Log.d("check", "displayInterstitial...2");  
	    		    interstitialAd.show();
	    		   
	    			   
	    		   if(ad_gubun == 2)
	    		   {	    		   
	    			  finish();  
	    		   }
	    	      }
			        }
		       
		        	       
		         }
		        else
		        {
		        if (interstitialAd.isLoaded() ) {
			       Log.d("check", "displayInterstitial...2");  
			       interstitialAd.show();
			       if(ad_gubun == 2)
				   {		   
			    	   finish();
				   }
			      } 
		        }
			    
	
	}
	

	
	/**
	 * Time of the last back press that took the ad path; a later press within FINSH_INTERVAL_TIME
	 * of it goes to the default back action.
	 */
	private long             backPressedTime = 0;
	private final long       FINSH_INTERVAL_TIME = 2000; // 2 seconds
	
	//////////화면꺼짐 광고////////
  	BroadcastReceiver screenOnOff = new BroadcastReceiver()
  	{
  		// 스크린이 꺼지거나 켜질때 발생하는 intent 실행
  		
  	   public static final String ScreenOff = "android.intent.action.SCREEN_OFF";
  	    public static final String ScreenOn = "android.intent.action.SCREEN_ON";
  	  
  	   	// On screen-off it rolls 0 to 2: 0 checks whether the AdMob interstitial is loaded and
  	   	// logs, 1 checks the Facebook one only when it exists, and 2 does nothing; no ad is shown
  	   	// from here. Screen-on is only logged.
  	   	@Override
  	    public void onReceive( Context contex, Intent intent ) {
  	     if( intent.getAction().equals( ScreenOff ) ) {
  	    	 
  	    	 Log.e("check", "Screen Off");
  	    		   
  	    		  int totalLine = 3;

  			     int    randomNum = (int)  (Math.random()*totalLine);
  			        Log.e("check","randomNum: " + randomNum );
  			        
  	    		if(randomNum == 0)
  	    		{   
  	    		if(interstitialAd.isLoaded())
  	    		{  	    			
  	    		Log.e("check", "애드몹띄렸다~");  
  	    		   
  	    		}
  	    		}
  	    		else if(randomNum == 1)
  	    		{
  	    		// 페이스북 전면광고는 loadFacebookFull()을 거친 경우에만 존재함
  	    		if(interstitialAdF != null) {
  	    		interstitialAdF.isAdLoaded();
  	    		}
  	    		}
  		   
  	          } else if( intent.getAction().equals( ScreenOn ) ) {
  	        	  Log.e("check", "Screen On");
  	           }
  	     }
  	     
  	};
	
	
	
	/**
	 * Three paths: during any recording a confirm dialog can stop it and leave through ShowAdmob;
	 * when idle with the estimateyn preference empty, ShowAdmob is started and this activity
	 * finishes; otherwise a second press within two seconds takes the default back action, and a
	 * first press tries an interstitial and schedules finish() two seconds later.
	 */
	@Override
	public void onBackPressed() { 
		
		Log.d("check", "백키..1");
		// Set before any path so that starting ShowAdmob or another screen from here does not
		// reach the System.exit branch in onUserLeaveHint.
		Value.chkHome = 1;
		// Any recording session gets the confirm dialog: RUNNING, RESTART after a resume, and
		// PAUSE. Only IDLE takes the exit path below.
		if(mStatus != IDLE)
		{
			final Dialog msgDialog = new Dialog(MainActivity.this);
		    msgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	  		
	  		msgDialog.setContentView(R.layout.dialog_text);
	  		 msgDialog.show(); 														
			Button confirm = (Button) msgDialog.findViewById(R.id.confirm);
			Button close = (Button) msgDialog.findViewById(R.id.close);
			TextView title = (TextView) msgDialog.findViewById(R.id.content);
			title.setText("현재 녹음이 진행중입니다 \n 녹음을 종료하시겠습니까?");
			confirm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
		        // The recorder and the timer are stopped before finish() so neither is left
		        // running. mPauseTime is passed as start_time even though it was last set by a
		        // stop or pause, not by this press.
		        mRecMicToMp3.stop();
		        mTimer.removeMessages(0);
				Intent i5 = new Intent(MainActivity.this, ShowAdmob.class);   
			
				i5.putExtra("start_time", mPauseTime);
				startActivity(i5);    
				finish();
				 	
			}
			});
			
			// Close only dismisses the dialog; the recording and the timer keep running.
			close.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					
					msgDialog.dismiss();
  						 	
					}
					});
			
			
			
		}
		else
		{	   	
			// Re-read on each press instead of reusing the value loaded in onCreate.
			save_estimate_yn = Utils2.getStringFromPreferences(this, "pref", "estimateyn");			
				
			// On the first press backPressedTime is 0, so intervalTime equals the current
			// wall-clock time, far outside the two-second window.
			long tempTime        = System.currentTimeMillis();
			long intervalTime    = tempTime - backPressedTime;
			
			Log.d("check", "save_estimate_yn:" + save_estimate_yn);
				    if(save_estimate_yn == null || save_estimate_yn.length() == 0)
			         {
				    	int totalLine = 2;

					     int    randomNum = (int)  (Math.random()*totalLine); // 0 ~ 1
					        Log.e("check","randomNum: " + randomNum +"");
					      
					        
					        // A roll of 0 starts ShowAdmob with start_time, identically for both
					        // languages; a roll of 1 starts it without that extra. Either way this
					        // activity then finishes.
					        if(randomNum == 0)
					        {
					    		
				    	        if(strLanguage.contains("ko"))
				    	    	{
				    		    Intent i5 = new Intent(this, ShowAdmob.class);   
					         
				    		    i5.putExtra("start_time", mPauseTime);
							 	 startActivity(i5);
				    	    	}     
				    	        else
				    	        {
				    	        
				    	        	Intent i5 = new Intent(this, ShowAdmob.class);   				         
				    		        i5.putExtra("start_time", mPauseTime);
							 	    startActivity(i5);
				    	        	
				    	        }
					        
					          }    
					    else 
					    {
					    Intent i5 = new Intent(this, ShowAdmob.class);   
						 	startActivity(i5);
					    
					    }
					    finish();
					    
				         }
				    else
				    {
					
				   // A press 0 to 2000 ms after the previous timed press falls to the default back
				   // action; presses at 10000 and 11500 give 1500, inside the window.
				   if ( 0 <= intervalTime && FINSH_INTERVAL_TIME >= intervalTime )
				   {
					   super.onBackPressed();
					   
				   }
				   else
				   {
				   // Value 3 keeps displayInterstitial from finishing the activity itself; the
				   // delayed runnable below does that instead.
				   ad_gubun = 3;
				   
				   int totalLine = 2;

				     int    randomNum = (int)  (Math.random()*totalLine); // 0 ~ 1
				        Log.e("check","randomNum: " + randomNum +"");
				      
				        
				        // Both outcomes call displayInterstitial; a roll of 0 only adds a Korean
				        // toast before the common one below.
				        if(randomNum == 0)
				        {
				    displayInterstitial();
	    	   		 	 
				    Toast.makeText(getApplicationContext(),"뒤로버튼을 한번더누르시면종료됩니다.", Toast.LENGTH_SHORT).show();
		            	           	       
				        }
				        else
				        {
				        	displayInterstitial();
				        }
				    backPressedTime = tempTime;
				    
				   // The Handler is bound to the main thread, and it finishes the activity two
				   // seconds after this first press even if back is not pressed again.
				   Handler mHandler = new Handler();	
				   mHandler.postDelayed(new Runnable() {			
				   @Override			
				   public void run() {				
				   Log.d("check", "2초대기..");			
				   finish();			
				   }		
				   }, 2000);

				   Toast.makeText(getApplicationContext(), getText(R.string.onback),Toast.LENGTH_SHORT).show();						      
				   
				      }            
		            }
		
		}
	   
	}
	
	
	
	
	/**
	 * Returns height divided by width rounded to two decimals: 1920 by 1080 gives 1.777..., times
	 * 100 rounds to 178, and dividing by 100 gives 1.78. Requires context to have been set in
	 * onCreate.
	 */
	public static double getDisplay_2()
	 {
	   DisplayMetrics dm = context.getResources().getDisplayMetrics();
	   double wid = dm.widthPixels;
	   double hig = dm.heightPixels;
	 
	   Log.e("check", "wid: " + wid);
	   Log.e("check", "hig: " + hig);
	   double imsi_hw =0.0;
	
	   imsi_hw =hig/wid;
	   Log.e("check", "imsi_hw: " + imsi_hw);
	
	   double b = (imsi_hw*100); //소수2번째자리까지만 가져오기
	        b = Math.round(b);
	        b = b /100;
	   return b;
	 }
	
	/**
	 * Builds a title-less dialog for the tapped drawer row: position 1 edits the password flag and
	 * text, 2 the recording quality and 3 shows help, while position 5 opens the store page. Other
	 * positions show nothing, and the drawer closes after any tap.
	 */
	public class DrawerItemClickListener implements
			AdapterView.OnItemClickListener {
		
		RadioGroup radio;
		
		/**
		 * These live on the single listener instance attached in onCreate; each dialog opening
		 * sets them from the stored settings, and they are what Save writes.
		 */
		String password_gubun = "N";
		String channel_gubun = "2";

		// 네비게이션 아이템을 클릭했을 때(position이 네비게이션 아이템의 순서값)

		@Override
		public void onItemClick(AdapterView<?> adapter, View view, int position,
				long id) {
			
			final Dialog msgDialog = new Dialog(MainActivity.this);
			 msgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			 
			if (position == 1) {	
				 msgDialog.setContentView(R.layout.dialog4);
		    	  msgDialog.show(); 
		    	  TextView dialogTitle = (TextView)msgDialog.findViewById(R.id.dialogTitle);
		    	  dialogTitle.setText("Password");
		    	  Log.d("check", "Password");
		    	  final TextView passTxt = (TextView) msgDialog.findViewById(R.id.input_pw);
		    	  final CheckBox chkBox1 = (CheckBox)msgDialog.findViewById(R.id.checkbox1);
		    	  // Attached before the stored values are applied, so the setChecked calls below
		    	  // update password_gubun and the field's visibility through this listener
		    	  // whenever they change the box.
		    	  chkBox1.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() 
		    	  {
			    		  
						
				    	  @Override  
				    	  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				    	        if (buttonView.getId() == R.id.checkbox1) {
				    	            if (isChecked) {
				    	            password_gubun = "Y";    
				    	            passTxt.setVisibility(View.VISIBLE);				    			   
				    	            } else {
				    	            password_gubun = "N";    
				    	            passTxt.setVisibility(View.GONE);
				    	            }
				    	        }
				    	    }
				     });
				    
		    	  
		    	  // Reads every settings row; the last row's values win, and with no rows both
		    	  // strings stay empty, which leads to the unchecked branch.
		    	  mHelper = new MCRMDataBaseHelper(MainActivity.this);
		    	  db = mHelper.getReadableDatabase();
		    	  String passwordyn = "";
		    	  String password = "";
		    	  Cursor cursor = db.rawQuery("SELECT passwordyn,password FROM voice_setting_lite", null); 
		    	  while (cursor.moveToNext()) {
		    		  passwordyn = cursor.getString(0);
		    		  password = cursor.getString(1);
		    		  Log.d("check", "passwordyn:"+passwordyn);
		    		  Log.d("check", "password:***");
		    		  
		    	  }
		    	  cursor.close();
		    	  mHelper.close();
		    	  
		    	  if(passwordyn.equals("Y"))
		    	  {
		    		  chkBox1.setChecked(true);
		    		  passTxt.setText(password);
		    		 
		    		  passTxt.setVisibility(View.VISIBLE);
		    		  
		    	  }
		    	  else
		    	  {
		    		  // setChecked(false) on a box that is already unchecked fires no change
		    		  // event, so password_gubun is set here, not left at an earlier opening's value.
		    		  chkBox1.setChecked(false);
		    		  password_gubun = "N";
		    		  passTxt.setVisibility(View.GONE);
		    	  }
		    	  
		    	  Button save = (Button) msgDialog.findViewById(R.id.save);
		    	  Log.d("check", "password: ***");
		    	  save.setOnClickListener(new View.OnClickListener() {
		    		  @Override
		    		  public void onClick(View v) {
		    		     
		    		  // With the box checked, an empty password is refused and the dialog stays
		    		  // open; otherwise the flag, and the password when checked, are written to
		    		  // every row of voice_setting_lite, since update has no where clause.
		    		  if(password_gubun.equals("Y"))
			    	  {  
			    			  if(passTxt.getText().toString().length() == 0)
			    			  {
			    			  Toast.makeText(MainActivity.this, "패스워드를 입력하셔야 합니다", Toast.LENGTH_SHORT).show();
			    			  }
			    			  else
			    			  {					  	
			    				 
			    				  // The read above closed mHelper; getWritableDatabase opens the
			    				  // database again through it.
			    				  db = mHelper.getWritableDatabase();
			    				  row = new ContentValues();
			    				  row.put("passwordyn", password_gubun);        
			    				  row.put("password", passTxt.getText().toString()); 
			    				  db.update("voice_setting_lite", row, null, null);
			    				  Toast.makeText(MainActivity.this,"패스워드가 설정되었습니다", Toast.LENGTH_SHORT).show(); 
			    				  
			    				  msgDialog.dismiss();
			    			  }
			    	 }
			    	 
			    	 else
			    	 {
		                    db = mHelper.getWritableDatabase();
		    				  row = new ContentValues();
		    				  row.put("passwordyn", password_gubun);        
		    				  
		    				  db.update("voice_setting_lite", row, null, null);
		    				  Toast.makeText(MainActivity.this,"저장되었습니다", Toast.LENGTH_SHORT).show(); 
		    				  
		    				  msgDialog.dismiss();
			    		
			    	 }
		    	              
		    		  }
		    	  });
			 }
			else if (position == 2) {	
				
		    	  // Radios 1 to 5 stand for quality kinds 5 down to 1, which the record case turns
		    	  // into 44100, 22050, 16000, 11025 and 8000 Hz.
		    	  msgDialog.setContentView(R.layout.dialog7_2);
		    	  msgDialog.show(); 
		    	  TextView view1 = (TextView)msgDialog.findViewById(R.id.dialogTitle);
		    	  Log.d("check", "음질..");
		    	  radio = (RadioGroup)msgDialog.findViewById(R.id.radio);
		    	  final RadioButton radio1 = (RadioButton)msgDialog.findViewById(R.id.radio1);
		    	  final RadioButton radio2 = (RadioButton)msgDialog.findViewById(R.id.radio2);
		    	  final RadioButton radio3 = (RadioButton)msgDialog.findViewById(R.id.radio3);
		    	  final RadioButton radio4 = (RadioButton)msgDialog.findViewById(R.id.radio4);
		    	  final RadioButton radio5 = (RadioButton)msgDialog.findViewById(R.id.radio5);
		    	  
		    	  mHelper = new MCRMDataBaseHelper(MainActivity.this);
		    	  db = mHelper.getReadableDatabase();
		    	  String channel_status = "";
		    	  Cursor cursor = db.rawQuery("SELECT quality FROM voice_setting_lite", null); 
		    	  while (cursor.moveToNext()) {
		    		  channel_status = cursor.getString(0);
		    		
		    		  Log.d("check", "quality:"+channel_status);
		    		  
		    	  }
		    	  cursor.close();
		    	  mHelper.close();
		    	  channel_gubun = channel_status;
		    	  
		    	  // These radios are set before the group listener is attached further down, so
		    	  // the initial selection does not update channel_gubun; it was set to the stored
		    	  // quality above, which saving without picking a radio writes back.
		    	  if(channel_status.equals("5"))
		    	  {
		    		  radio1.setChecked(true);
		    		  radio2.setChecked(false);
		    		  radio3.setChecked(false);
		    		  radio4.setChecked(false);
		    		  radio5.setChecked(false);   		  
		    		  
		    	  }
		    	  else if(channel_status.equals("4"))
		    	  {
		    		  radio1.setChecked(false);
		    		  radio2.setChecked(true);
		    		  radio3.setChecked(false);
		    		  radio4.setChecked(false);
		    		  radio5.setChecked(false);   		  
		    	  }
		    	  else if(channel_status.equals("3"))
		    	  {
		    		  radio1.setChecked(false);
		    		  radio2.setChecked(false);
		    		  radio3.setChecked(true);
		    		  radio4.setChecked(false);
		    		  radio5.setChecked(false);   		  
		    	  }
		    	  else if(channel_status.equals("2"))
		    	  {
		    		  radio1.setChecked(false);
		    		  radio2.setChecked(false);
		    		  radio3.setChecked(false);
		    		  radio4.setChecked(true);
		    		  radio5.setChecked(false);   		  
		    	  }
		    	  else if(channel_status.equals("1"))
		    	  {
		    		  radio1.setChecked(false);
		    		  radio2.setChecked(false);
		    		  radio3.setChecked(false);
		    		  radio4.setChecked(false);
		    		  radio5.setChecked(true);   		  
		    	  }
		    	  
		    	  
		    	   Log.d("check", "여기-33");
		    	   // Maps the selected radio to its quality kind, reading the group's current
		    	   // selection rather than the checkedId argument; both name the same button here.
		    	   radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
		    	   @Override
		    	   public void onCheckedChanged(RadioGroup group, int checkedId) {
		    	    if (radio.getCheckedRadioButtonId()==R.id.radio1) {
		    	    	channel_gubun = "5";
		    	    }
		    	    
		    	    if (radio.getCheckedRadioButtonId()==R.id.radio2) {
		    	    	channel_gubun = "4";
		    	    }
		    	    
		    	    if (radio.getCheckedRadioButtonId()==R.id.radio3) {
		    	    	channel_gubun = "3";
		    	    }
		    	    
		    	    if (radio.getCheckedRadioButtonId()==R.id.radio4) {
		    	    	channel_gubun = "2";
		    	    }
		    	    
		    	    if (radio.getCheckedRadioButtonId()==R.id.radio5) {
		    	    	channel_gubun = "1";
		    	    }
		    	    Log.d("check", "channel_gubun: "+channel_gubun);
		    	   }
		    	   });
		    	      Log.d("check", "여기-44");
		    	  Button save = (Button) msgDialog.findViewById(R.id.save);
		    	  save.setOnClickListener(new View.OnClickListener() {
		    		  @Override
		    		  public void onClick(View v) {
		                    // Writes channel_gubun as the quality of every settings row; the next
		                    // record press reads it back.
		                    db = mHelper.getWritableDatabase();
		    				  row = new ContentValues();
		    				  row.put("quality", channel_gubun);        
		    				  
		    				  db.update("voice_setting_lite", row, null, null);
		    				  Toast.makeText(MainActivity.this,"녹음 음질이 설정되었습니다", Toast.LENGTH_SHORT).show(); 
		    				  
		    				  msgDialog.dismiss();
			    	 }
	    });
			
	}	
			else if (position == 3) {
		    	  
			     // Shows the same bundled help page as the help button in mOnClick, chosen by
			     // language.
			     msgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			     
		  		
		  		msgDialog.setContentView(R.layout.dialog_web);
		  		msgDialog.show(); 													
		  	
		  		String url = "";
		  		
		  		if(strLanguage.contains("ko"))
				{
		  		url = "file:///android_asset/www/help.html";
				}
		  		else
		  		{
		  		url = "file:///android_asset/www/help_en.html";
		  		}
		  		mWeb = (WebView)msgDialog.findViewById(R.id.web);
		  		mWeb.loadUrl(url); 
				
		  		Button save = (Button)msgDialog.findViewById(R.id.save);
		  		save.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						msgDialog.dismiss();	 
					}
				});    
				
			} 
			else if (position == 5) {
				
				// Opens this app's store page through a market: URI; if no activity can handle it,
				// the exception is caught and a toast is shown instead.
				Log.d("check", "별버튼.. ");
				try{
		            Uri uri =Uri.parse( "market://details?id="+"com.jalsavio.android.voicerecordinglite");       
		            Intent intent =new Intent(Intent.ACTION_VIEW,uri);     
		            intent.setData(uri);      
		            startActivity(intent);     
		        }catch(Exception ex)
		        {         
		        	Toast.makeText(MainActivity.this,"이동실패 Play스토어에서 직접 업데이트 하셔야 합니다", Toast.LENGTH_SHORT).show();
		        }
			}		


        // Runs after every branch, so the drawer closes whether or not a dialog opened.
        dlDrawer.closeDrawer(lvNavList);
		}
	
	}
	
	/**
	 * Logs an uncaught exception with the thread name, then rethrows RuntimeExceptions and Errors
	 * unchanged; other Throwables are only logged.
	 */
	class ExceptionHandler implements Thread.UncaughtExceptionHandler {
	    @Override
	    public void uncaughtException(Thread thread, Throwable ex) {
	        Log.e("phonebook", "uncaught_exception_handler: uncaught exception in thread " + thread.getName(), ex);
	       
	        if (ex instanceof RuntimeException) throw (RuntimeException) ex;
	        if (ex instanceof Error) throw (Error) ex;
	    }
	}
	  
	  /**
	   * Unregisters the screen receiver registered in onCreate and releases the click sound and
	   * the MediaRecorder.
	   */
	  @Override
	  protected void onDestroy() {
	    // 화면에서 완전히 나갈떄 호출된다.
	    // 리시버를 종료시켜준다.
	    super.onDestroy();
	    unregisterReceiver(screenOnOff);
	    player.release();
	    mRecorder.release();
	  }
	  
	  /**
	   * When the user leaves by choice, as with the Home key, and an AdMob interstitial is loaded,
	   * the process is ended with System.exit unless Value.chkHome is 1 or a recording is RUNNING
	   * or RESTART. A PAUSE state does not count, so leaving while paused can end the process.
	   */
	  @Override
	  protected void onUserLeaveHint() {
	   
	   Log.e("check", "Home Button Touch");
	   Log.e("check", "Value.chkHome: " + Value.chkHome);
	     super.onUserLeaveHint();
	   	// when user clicks on home button 

	    
	   if(interstitialAd.isLoaded())
	   {
	   // A running recording keeps the process.
	   if(Value.chkHome == 0 && mStatus != RUNNING && mStatus != RESTART)
	   {
      System.exit(0);
       
	   }	    
	   }
	  }
	  
	 }
