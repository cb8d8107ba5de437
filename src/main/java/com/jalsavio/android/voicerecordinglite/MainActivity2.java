/*
 * Runs the main voice recording screen: mOnClick starts, pauses, resumes and stops an MP3
 * recording through RecMicToMp3, while mTimer refreshes the elapsed-time label from mBaseTime.
 * mStatus (IDLE, RUNNING, PAUSE, RESTART) is shared with onBackPressed and onUserLeaveHint, which
 * use it to choose between prompting, showing exit popups and ending the process. Password and
 * quality settings sit in a settings table reached through MCRMDataBaseHelper; drawer items and
 * toolbar buttons open dialogs that write it, and each recording start reads it back. onCreate
 * builds the drawer, picks a random banner, registers a screen receiver and, from API 23, requests
 * permissions.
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
import android.os.Environment;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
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
public class MainActivity2 extends Activity {
	public static String strAppVer;
	String app_version;
	/**
	 * Request code sent by checkPermission and matched in onRequestPermissionsResult; any other
	 * code falls through that switch untouched.
	 */
	private final int MY_PERMISSIONS_REQUEST_RECORDING = 100;
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"; // 전면광고 구글
	private static final String ADMOB_NATIVE_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY"; // 네이티브유닛ID
	/**
	 * Settings table holding passwordyn, password, channel and quality. Every update here passes a
	 * null where clause, so it rewrites all rows, and every read loops over all rows and keeps the
	 * last row's values.
	 */
	private static final String DB_TABLE1 = "voice_setting_lite";
	private static final String DB_TABLE2 = "voice_list_lite";
	/**
	 * Values of mStatus. record sets RUNNING, pause sets PAUSE, pause2 (resume) sets RESTART and
	 * stop sets IDLE; RESTART means running again after a pause, so onUserLeaveHint treats it like
	 * RUNNING.
	 */
	static final int IDLE = 0;
	static final int RUNNING = 1;
	static final int PAUSE = 2;
	static final int RESTART = 3;
	NativeExpressAdView mAdView;
	AdView adView;
	public static InterstitialAd interstitialAd;
	public static com.facebook.ads.InterstitialAd interstitialAdF;
	public static NativeAd nativeAd;
	AdListener AdListenerF;
	LinearLayout adContainer;
	com.facebook.ads.AdView adViewF;
	Button record;
	Button stop;
	Button pause;
	Button pause2;
	Button pwd_btn;
	Button quality_btn;
	Button help_btn;
	ImageView rotate;
	TextView mEllapse;
	TextView bottom_text;
	TextView dialogTitle;
	ImageView mic;
	ImageView tape1;
	ImageView tape2;
	AnimationDrawable frameAnimation;
	/**
	 * Start point on the elapsedRealtime clock that getEllapse subtracts from now. record sets it
	 * to the current time; resume moves it back by mAddTime so paused time is not counted.
	 * Example: record at 10,000 ms, pause at 25,000 gives mAddTime 15,000; resume at 40,000 sets
	 * mBaseTime to 25,000, so the label continues from 00:15:00.
	 */
	long mBaseTime;
	/**
	 * Set on pause and on stop; pause uses it to compute mAddTime, while stop only logs its
	 * difference from mBaseTime.
	 */
	long mPauseTime;
	long mMinusTime;
	int mSplitCount;
	String sSplit = "";
	Context mContext;
	long mAddTime;
	WebView mWeb;
	LinearLayout mainContainer;
	LinearLayout linear_master;
	LinearLayout linear_web;
	static String Path = "";
	/**
	 * Name of the file being recorded, set by record in the form "YYYY-MM-DD hh-mm-ss" without the
	 * .mp3 suffix.
	 */
	static String fdata;
	MediaPlayer player;
	/**
	 * Base context set in onCreate; the static getDisplay_2 reads display metrics through it, so
	 * it must be assigned before that call.
	 */
	public static Context context;
	/**
	 * Read by displayInterstitial, which finishes the activity after showing an ad only when this
	 * is 2; onBackPressed sets it to 3.
	 */
	public static int ad_gubun = 1;
	Cursor cursor;
	SQLiteDatabase db;
	MCRMDataBaseHelper mHelper;
	ContentValues row;
	private ExtAudioRecorder extAudioRecorder;
	RecMicToMp3 mRecMicToMp3;
	String new_version;
	String pass_yn;
	RadioGroup radio;
	String save_ad_yn;
	String save_estimate_yn;
	int mStatus = IDLE;
	/**
	 * Created in onCreate and released in onDestroy; the audio itself is captured by mRecMicToMp3,
	 * not by this recorder.
	 */
	MediaRecorder mRecorder = null;
	/**
	 * Folder whose entries getFileData counts. record builds its output path from the same
	 * literal, and make_directory creates the matching folder under the external storage root.
	 */
	private String recordfilepath = "/sdcard/VoiceRecording/RecordVoice";
	/**
	 * Defaults used when the settings table has no row: channel code "2" gives mono and quality
	 * code "5" gives 44100 Hz, as mapped in the record case of mOnClick.
	 */
	String channel_kind = "2";
	String quality_kind = "5";
	int channel = AudioFormat.CHANNEL_IN_MONO;
	int quality = 44100;
	boolean isOkToShow = false;
	/**
	 * Password-enabled flag for the toolbar password dialog, toggled by its checkbox and read by
	 * its save button; DrawerItemClickListener keeps separate copies of this field and of
	 * channel_gubun.
	 */
	String password_gubun = "N";
	String channel_gubun = "2";
	/**
	 * Window in milliseconds in which a second back press, once the estimateyn preference is set,
	 * closes the activity through super.onBackPressed.
	 */
	private final long FINSH_INTERVAL_TIME = 2000L;
	private long backPressedTime = 0L;
	/* Strings const */
	private String[] navItems = { "Tiger(호랑이)", "Monkey(원숭이)", "Lion(사자)", "Jaguar(재규어)" };

	// side menu
	private ListView lvNavList = null;
	private DrawerLayout dlDrawer = null;
	private ActionBarDrawerToggle dtToggle = null;
	/**
	 * Four entries built in onCreate in the device language; the index of each matches the
	 * position DrawerItemClickListener switches on.
	 */
	ObjectDrawerItem[] drawerItem;

	// 경과시간 표시 타이머
	Handler mTimer = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Each message rewrites the label and at once posts another message with what 0, so
			// the refresh repeats as fast as the main looper runs it. record and resume start the
			// chain with sendEmptyMessage(0); pause and stop end it with removeMessages(0).
			mEllapse.setText(getEllapse());
			mTimer.sendEmptyMessage(0);
		}
	};

	/* Side menu */
	public class DrawerItemClickListener implements ListView.OnItemClickListener {
		/**
		 * These fields shadow the activity's fields of the same names. One listener instance
		 * serves every drawer click, so their values carry over between dialogs opened from the
		 * drawer.
		 */
		RadioGroup radio;
		String password_gubun = "N";
		String channel_gubun = "2";

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Position 1 opens the password dialog, 2 the quality dialog, 3 the help page and 5 a
			// market: link; for any other position this dialog is created but never shown, and the
			// drawer just closes at the end.
			Dialog msgDialog = new Dialog(MainActivity2.this);
			msgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			if (position == 1) {
				msgDialog.setContentView(R.layout.dialog4);
				msgDialog.show();
				TextView dialogTitle = (TextView) msgDialog.findViewById(R.id.dialogTitle);
				dialogTitle.setText("Password");
				Log.d("check", "Password");

				final TextView passTxt = (TextView) msgDialog.findViewById(R.id.input_pw); // 패스워드 입력칸
				CheckBox chkBox1 = (CheckBox) msgDialog.findViewById(R.id.checkbox1);
				chkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						switch (buttonView.getId()) {
							case R.id.checkbox1:
								if (isChecked) {
									password_gubun = "Y";
									passTxt.setVisibility(TextView.VISIBLE);
								} else {
									password_gubun = "N";
									passTxt.setVisibility(TextView.GONE);
								}
								break;
							default:
								break;
						}
					}
				});
				// Reads the stored flag and password. If the table is empty, passwordyn stays an
				// empty string, which is not "Y", so the box starts unchecked.
				mHelper = new MCRMDataBaseHelper(MainActivity2.this);
				db = mHelper.getReadableDatabase();
				String passwordyn = "";
				String password = "";
				Cursor cursor = db.rawQuery("SELECT passwordyn,password FROM "+DB_TABLE1, null);
				while (cursor.moveToNext()) {
					passwordyn = cursor.getString(0);
					password = cursor.getString(1);

					Log.d("check", "passwordyn:" + passwordyn);
				}
				cursor.close();
				mHelper.close();
				// The checkbox listener is attached before these calls, so checking the box here
				// runs it and sets password_gubun to "Y". The else branch sets "N" itself because
				// setChecked(false) on a box that is already unchecked fires no callback.
				if (passwordyn.equals("Y")) {
					chkBox1.setChecked(true);
					passTxt.setText(password);
					passTxt.setVisibility(TextView.VISIBLE);
				} else {
					chkBox1.setChecked(false);
					password_gubun = "N";
					passTxt.setVisibility(TextView.GONE);
				}

				// 저장버튼
				Button save = (Button) msgDialog.findViewById(R.id.save);
				save.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// With the flag on, an empty entry keeps the dialog open with a toast;
						// otherwise both columns are written. With the flag off only passwordyn is
						// written, so any stored password stays in the table.
						if (password_gubun.equals("Y")) { // 패스워드 사용여부=Y
							if (passTxt.getText().toString().length() != 0) {
								db = mHelper.getWritableDatabase();
								row = new ContentValues();
								row.put("passwordyn", password_gubun);
								row.put("password", passTxt.getText().toString());
								db.update(DB_TABLE1, row, null, null);
								Toast.makeText(MainActivity2.this, "패스워드가 설정되었습니다", Toast.LENGTH_SHORT).show();
								msgDialog.dismiss();
							} else {
								Toast.makeText(MainActivity2.this, "패스워드를 입력하셔야 합니다", Toast.LENGTH_SHORT).show();
							}
						} else {
							db = mHelper.getWritableDatabase();
							row = new ContentValues();
							row.put("passwordyn", password_gubun);
							db.update(DB_TABLE1, row, null, null);
							Toast.makeText(MainActivity2.this, "저장되었습니다", Toast.LENGTH_SHORT).show();
							msgDialog.dismiss();
						}
					}
				});
			} else if (position == 2) {
				msgDialog.setContentView(R.layout.dialog7_2);
				msgDialog.show();
				TextView view1 = (TextView) msgDialog.findViewById(R.id.dialogTitle);

				// 음질
				Log.d("check", "음질..");
				radio = (RadioGroup) msgDialog.findViewById(R.id.radio);
				final RadioButton radio1 = (RadioButton) msgDialog.findViewById(R.id.radio1);
				final RadioButton radio2 = (RadioButton) msgDialog.findViewById(R.id.radio2);
				final RadioButton radio3 = (RadioButton) msgDialog.findViewById(R.id.radio3);
				final RadioButton radio4 = (RadioButton) msgDialog.findViewById(R.id.radio4);
				final RadioButton radio5 = (RadioButton) msgDialog.findViewById(R.id.radio5);
				mHelper = new MCRMDataBaseHelper(MainActivity2.this);
				db = mHelper.getReadableDatabase();
				String channel_status = "";
				Cursor cursor2 = db.rawQuery("SELECT quality FROM "+DB_TABLE1, null);
				while (cursor2.moveToNext()) {
					channel_status = cursor2.getString(0);

					Log.d("check", "quality:" + channel_status);
				}
				cursor2.close();
				mHelper.close();
				// Radios run from highest quality down: radio1 is code 5 and radio5 is code 1. A
				// stored value outside 1 to 5 leaves the radios as the layout sets them.
				channel_gubun = channel_status;
				if (channel_status.equals("5")) {// 최고음질
					radio1.setChecked(true);
					radio2.setChecked(false);
					radio3.setChecked(false);
					radio4.setChecked(false);
					radio5.setChecked(false);
				} else if (channel_status.equals("4")) {
					radio1.setChecked(false);
					radio2.setChecked(true);
					radio3.setChecked(false);
					radio4.setChecked(false);
					radio5.setChecked(false);
				} else if (channel_status.equals("3")) {
					radio1.setChecked(false);
					radio2.setChecked(false);
					radio3.setChecked(true);
					radio4.setChecked(false);
					radio5.setChecked(false);
				} else if (channel_status.equals("2")) {
					radio1.setChecked(false);
					radio2.setChecked(false);
					radio3.setChecked(false);
					radio4.setChecked(true);
					radio5.setChecked(false);
				} else if (channel_status.equals("1")) {
					radio1.setChecked(false);
					radio2.setChecked(false);
					radio3.setChecked(false);
					radio4.setChecked(false);
					radio5.setChecked(true);
				}
				Log.d("check", "여기-33");
				radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Maps the checked radio to its code. The setChecked calls above ran
						// before this listener was attached, so they do not change channel_gubun.
						if (radio.getCheckedRadioButtonId() == R.id.radio1) {
							channel_gubun = "5";
						}
						if (radio.getCheckedRadioButtonId() == R.id.radio2) {
							channel_gubun = "4";
						}
						if (radio.getCheckedRadioButtonId() == R.id.radio3) {
							channel_gubun = "3";
						}
						if (radio.getCheckedRadioButtonId() == R.id.radio4) {
							channel_gubun = "2";
						}
						if (radio.getCheckedRadioButtonId() == R.id.radio5) {
							channel_gubun = "1";
						}
						Log.d("check", "channel_gubun: " + channel_gubun);
					}
				});
				Log.d("check", "여기-44");

				// 저장버튼
				Button save = (Button) msgDialog.findViewById(R.id.save);
				save.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						db = mHelper.getWritableDatabase();
						row = new ContentValues();
						// channel_gubun is the stored quality until the radio listener fires.
						row.put("quality", channel_gubun);
						db.update(DB_TABLE1, row, null, null);
						Toast.makeText(MainActivity2.this, "녹음 음질이 설정되었습니다", Toast.LENGTH_SHORT).show();
						msgDialog.dismiss();
					}
				});

			} else if (position == 3) {
				msgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				msgDialog.setContentView(R.layout.dialog_web);
				msgDialog.show();

				String url ="";
				// strLanguage is the device language code from onCreate; any code containing "ko"
				// gets the first help page, every other code the second.
				if (strLanguage.contains("ko")) {
					url="file:///android_asset/www/help.html"; //도움말 URL
				}else{
					url="file:///android_asset/www/help_en.html"; //도움말 URL
				}
				mWeb = (WebView)msgDialog.findViewById(R.id.web);
				mWeb.loadUrl(url);

				Button save = (Button)msgDialog.findViewById(R.id.save);
				save.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						msgDialog.dismiss();
					} });
			} else if (position == 5) {
				Log.d("check", "별버튼.. ");
				try {
					// A failure to start the view intent, such as no app handling market: links,
					// is caught and shown as a toast.
					Uri uri = Uri.parse("market://details?id=com.jalsavio.android.voicerecordinglite");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					intent.setData(uri);
					startActivity(intent);
				} catch (Exception e) {
					Toast.makeText(MainActivity2.this, "이동실패 Play스토어에서 직접 업데이트 하셔야 합니다", Toast.LENGTH_SHORT).show();
				}

			}
			// 드로어 메뉴 닫아줌
			dlDrawer.closeDrawer(lvNavList);
		}
	}
	/**
	 * Language code of the device locale, set at the start of onCreate and read by the drawer
	 * labels, the help dialogs and displayInterstitial.
	 */
	String strLanguage;
	/**
	 * Called when the activity is first created.
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Order matters below: context is set before getDisplay_2 reads it, and adContainer,
		// mainContainer and adView are found before the banner choice, whose methods change their
		// visibility.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main4);
		Log.d("check", "체크-1");
		//////////// 다국어처리 /////////////
		Locale systemLocale = getResources().getConfiguration().locale;
		strLanguage = systemLocale.getLanguage();
		Log.d("check", "strLanguage: "+strLanguage);

		context = getBaseContext();
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 화면자동꺼짐Off
		Log.d("check", "체크-2");

		// Both languages build the same four icons; only the labels differ.
		if (strLanguage.contains("ko")){// 한국어
			drawerItem = new ObjectDrawerItem[4];

			drawerItem[0] = new ObjectDrawerItem(R.drawable.setting_1, "설정정보 ");
			drawerItem[1] = new ObjectDrawerItem(R.drawable.notification, "패스워드설정 ");
			drawerItem[2] = new ObjectDrawerItem(R.drawable.notification, "녹음품질설정");
			drawerItem[3] = new ObjectDrawerItem(R.drawable.notification, "도움말");

		}else{// 영어
			drawerItem = new ObjectDrawerItem[4];

			drawerItem[0] = new ObjectDrawerItem(R.drawable.setting_1, "Setting ");
			drawerItem[1] = new ObjectDrawerItem(R.drawable.notification, "Password ");
			drawerItem[2] = new ObjectDrawerItem(R.drawable.notification, "Audio Quality");
			drawerItem[3] = new ObjectDrawerItem(R.drawable.notification, "Help");
		}

		// 사이드메뉴
		lvNavList = (ListView) findViewById(R.id.lv_activity_main_nav_list);
		dlDrawer = (DrawerLayout) findViewById(R.id.dl_activity_main_drawer);
		lvNavList.setAdapter(new DrawerItemAdapter(this, R.layout.drawer_list_item, drawerItem));
		lvNavList.setOnItemClickListener(new DrawerItemClickListener());


		// Starts loading an AdMob interstitial at once; its listener may show the ad as soon as it
		// loads.
		loadAdmobFull(AD_UNIT_ID);

		// 페북베너코드
		adViewF = new com.facebook.ads.AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
		adContainer = (LinearLayout) findViewById(R.id.banner_container);
		adContainer.addView(adViewF);

		//////////////////////////////////////////////////////
		mainContainer = (LinearLayout) findViewById(R.id.native_container);
		adView = (AdView)findViewById(R.id.mainLayout);

		// 디스플레이 가로세로비율 구하기
		double disHW = getDisplay_2();
		Log.e("check","disHW: "+disHW);

		/////////////////////////////////////////////////////////////////////
		int totalLine = 5;
		// randomNum falls in 0 to 4, so only 0, about one start in five, loads the Facebook
		// banner; 1 to 4 load the AdMob banner. Both aspect-ratio branches pass the same placement
		// ID.
		int randomNum = (int) (Math.random() * totalLine);
		Log.e("check", "randomNum: " + randomNum);
		if (randomNum < 1) {
			if (disHW>1.8){
				loadFacebookBanner("YOUR_FACEBOOK_PLACEMENT_ID");
			}else{
				loadFacebookBanner("YOUR_FACEBOOK_PLACEMENT_ID");
			}
		}else{
			getGoogleBanner2(); // 구글베너
		}
		/////////////////////////////////////////////////////////////////////

		save_estimate_yn = Utils2.getStringFromPreferences(MainActivity2.this, "pref", "estimateyn");

		Log.d("check", "체크-3");

		mic = (ImageView)findViewById(R.id.mic);
		pwd_btn = (Button)findViewById(R.id.pwd);
		quality_btn = (Button)findViewById(R.id.quality);
		help_btn = (Button)findViewById(R.id.help);
		rotate = (ImageView)findViewById(R.id.rotate);
		record = (Button)findViewById(R.id.record);
		stop = (Button)findViewById(R.id.stop);
		pause = (Button)findViewById(R.id.pause);
		pause2 = (Button)findViewById(R.id.pause2);
		mEllapse= (TextView)findViewById(R.id.title_text3);
		mWeb = (WebView)findViewById(R.id.web);
		linear_master = (LinearLayout)findViewById(R.id.linearLayout);

		bottom_text = (TextView)findViewById(R.id.bottom_text);
		// Short sound played by each recording button in mOnClick.
		player = MediaPlayer.create(this, R.raw.arrow);

		// mRecorder is always null here, since it starts as null and onCreate runs once per
		// activity instance, so a new recorder is created.
		if(mRecorder == null)
		{
			mRecorder = new MediaRecorder();

		}else{
			mRecorder.reset();
		}

		// Loads the native library named mp3lame before any RecMicToMp3 is created in mOnClick.
		System.loadLibrary("mp3lame");

		// Shows the current file count in its label before any recording.
		getFileData();

		// 네트워크 연결시 발생하는 NetworkOnMainThreadException 예외처리

		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
				.permitNetwork()
				.build());

		// 화면OFF Receiver등록
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
		intentFilter.addAction(Intent.ACTION_SCREEN_ON);
		registerReceiver(screenOnOff, intentFilter);


		// 마쉬멜로 권한관리

		if(Build.VERSION.SDK_INT>=23){
			checkPermission();
		}


	}

	@TargetApi(23)
	private void checkPermission(){
		Log.e("device", "CheckPermission : "+checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) ;
		// 권한이 없는 경우
		if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED ){

			//사용자에게 설명을 보여줘야 하는 경우 : 다시 이 이유를 설명해주고 허락을 받아야 함.
			if(shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
				//shouldShowRequestPermssionRationale : 내부적으로 Request권한을 받기전에 호출. 이전에 이미 거부된 권한이 있는 경우 true return
				Toast.makeText(MainActivity2.this, "Write Access", Toast.LENGTH_SHORT).show();
			}

			//권한을 허락받기 위해 팝업창 띄우는 코드
			requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, MY_PERMISSIONS_REQUEST_RECORDING);
		}else{
			Log.e("device", "permission deny") ;
		}
	}

	//requestPermissions를 사용한 퍼미션 요청의 결과를 리턴받는다.
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults){
		switch(requestCode){
			// Both WRITE_EXTERNAL_STORAGE and RECORD_AUDIO, in the request array's order, must be
			// granted. An empty array, as after a cancelled request, takes the denial branch.
			case MY_PERMISSIONS_REQUEST_RECORDING:{
				//request가 1개인 경우 해당 grantResults[0]을 꺼내올수 있다.
				//grantResults[0]는 Permission.Granted 이거나 Permission.DENIED
				if(grantResults.length>1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){//권한허락 맞음
					Log.e("device", "권한승인됨..") ;

					make_directory();
				}else{//권한거부
					Log.e("device", "권한거부됨..") ;
					AlertDialog.Builder ab = new AlertDialog.Builder(this);
					ab.setMessage("화일저장 권한승인이 안되면 녹음이 안됩니다.\n권한승인 하시겠습니까?");
					DialogInterface.OnClickListener dlgTel= new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							checkPermission();
						}
					};
					DialogInterface.OnClickListener dlgList= new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
						}
					};
					ab.setPositiveButton("YES",dlgTel);
					ab.setNegativeButton("NO",dlgList);
					ab.show();
				}
				return ;
			}
		}
	}


	//디렉토리 생성
	public void make_directory(){
		Log.e("check","최초설정값 실행");
		// mkdirs also creates the missing VoiceRecording parent; its result is not checked, and
		// nothing happens when the folder already exists.
		File sd = Environment.getExternalStorageDirectory();

		Log.e("check",sd.getAbsolutePath()+"/VoiceRecording/RecordVoice");
		File dir2 = new File(sd.getAbsolutePath()+"/VoiceRecording/RecordVoice");
		if( !dir2.exists() ){
			Log.e("check","디렉토리 없음..");
			dir2.mkdirs();
		}
	}


	/////////////////////////////////////////////////////////////

	/**
	 * Load a fullscreen ad.
	 */
	private void loadFacebookFull(String receiveID) {


		// Replaces the static interstitialAdF with a new ad for the given placement. If that ad
		// fails to load, onError falls back to loading an AdMob interstitial.
		interstitialAdF = new com.facebook.ads.InterstitialAd(this, receiveID);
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


	private void loadAdmobFull(String receiveID) {

		// Replaces the static interstitialAd, which displayInterstitial, onUserLeaveHint and the
		// screen receiver all check with isLoaded. The adyn preference is read now and checked
		// later in onAdLoaded.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(receiveID);

		save_ad_yn =Utils2.getStringFromPreferences(MainActivity2.this, "pref", "adyn");

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("TEST_DEVICE_ID")
				.build();

		interstitialAd.loadAd(adRequest);

		interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdLoaded() {
				Log.e("check", "Adbmo-onAdLoaded-success");

				int totalLine = 3;
				int randomNum = (int) (Math.random() * totalLine);
				Log.e("check", "randomNum: " + randomNum);

				// randomNum is 0, 1 or 2, so when the adyn preference is null or empty about one
				// load in three shows the ad immediately and then passes YES to
				// Settings2.saveUserData4. A non-empty preference never shows the ad from here.
				if (randomNum == 0 && ((save_ad_yn == null) || (save_ad_yn.length() == 0))){ // 광고 랜덤차단
					interstitialAd.show();

					Settings2.saveUserData4(MainActivity2.this, "YES");

					Toast.makeText(getApplicationContext(), "닫기나 X버튼을 누르면 광고가 종료됩니다.", Toast.LENGTH_SHORT).show();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Logs the failure only; no retry is made.
				String message = String.format("ADmob-onAdFailedToLoad (%s)", getErrorReason(errorCode));
				Log.d("check", message);
			}

		});
		/*
        잘 불러와졌을때 못 불러왔을때를 파악하기 위해서 각각에 맞는 Log를 만들었습니다.
        위의 onAdLoaded() 부분과 onAdFailedToLoad() 부분이 각각 그 부분입니다.

        */
	}


	private void getGoogleBanner2() {

		// Shows only the AdMob banner and hides the native and Facebook containers.
		mainContainer.setVisibility(View.GONE);
		adContainer.setVisibility(View.GONE);
		adView.setVisibility(View.VISIBLE);

		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("TEST_DEVICE_ID")
				.build();
		adView.loadAd(adRequest);
	}


	private void loadFacebookBanner(String receiveID) {


		// Shows only the Facebook container. If that banner fails, onError hides all three ad
		// areas, so no banner appears for the rest of this run.
		mainContainer.setVisibility(View.GONE);
		adContainer.setVisibility(View.VISIBLE);
		adView.setVisibility(View.GONE);

		adViewF.loadAd();
		adViewF.setAdListener(new AdListener() {
			@Override
			public void onError(Ad ad, AdError adError) {
				// Ad error callback
				Log.e("check","페이스북광고 Error: "+adError.getErrorMessage());

				Log.e("check","페이스북광고 Error: 재실행..");

				mainContainer.setVisibility(View.GONE);
				adContainer.setVisibility(View.GONE);
				adView.setVisibility(View.GONE);
			}
			@Override
			public void onAdLoaded(Ad ad) {
				Log.e("check","페이스북배너광고 로드성공");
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


	private String getErrorReason(int errorCode) {
		String errorReason = "";
		// Error codes not listed below return an empty string.
		switch(errorCode) {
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


	public void mOnClick(View v) throws InterruptedException {
		// Dispatches clicks by view id. This dialog is created for every click but used only by
		// the quality case; the other dialog cases build their own.
		Dialog msgDialog = new Dialog(this);
		msgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		switch (v.getId()) {
			case R.id.help: {
				Dialog msgDialog2 = new Dialog(this);
				msgDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
				msgDialog2.setContentView(R.layout.dialog_web);
				msgDialog2.show();

				String url="";
				if (strLanguage.contains("ko")) {
					url="file:///android_asset/www/help.html"; //도움말 URL
				}else{
					url="file:///android_asset/www/help_en.html"; //도움말 URL
				}
				mWeb = (WebView)msgDialog2.findViewById(R.id.web);
				mWeb.loadUrl(url);

				Button save = (Button)msgDialog2.findViewById(R.id.save);
				save.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						msgDialog2.dismiss();
					} });
				break;
			}

			case R.id.record:
				// Swaps the record button for stop and pause, plays the click sound and starts the
				// mic animation and the timer chain before reading settings and starting the
				// encoder.
				record.setVisibility(View.GONE);
				stop.setVisibility(View.VISIBLE);
				pause.setVisibility(View.VISIBLE);
				pause2.setVisibility(View.GONE);
				player.start();
				bottom_text.setText("Recording");
				mic.setBackgroundResource(R.anim.animation);

				frameAnimation = (AnimationDrawable) mic.getBackground();
				frameAnimation.start();
				mBaseTime = SystemClock.elapsedRealtime();
				mTimer.sendEmptyMessage(0);

				mStatus = RUNNING;

				Toast tMsg = Toast.makeText(MainActivity2.this, "Recording Start", Toast.LENGTH_SHORT);
				tMsg.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				tMsg.show();

				mHelper = new MCRMDataBaseHelper(MainActivity2.this);
				db = mHelper.getReadableDatabase();


				Log.d("check", "서비스-1");
				cursor = db.rawQuery("SELECT passwordyn, channel, quality FROM "+DB_TABLE1, null);

				Log.d("check", "서비스-2");

				// Defaults are reset before the loop, so an empty settings table records mono at
				// 44100 Hz instead of keeping the previous recording's choice.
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
				// int 변환

				switch(channel_kind){
					// Channel code "1" gives stereo; any other code gives mono.
					case "1" : channel = AudioFormat.CHANNEL_IN_STEREO;
						break;
					default:  channel = AudioFormat.CHANNEL_IN_MONO;
				}

				// Reset on every start so an unknown quality code falls back to 44100 Hz. Codes: 1
				// is 8000, 2 is 11025, 3 is 16000, 4 is 22050, 5 is 44100.
				quality = 44100;

				switch(quality_kind){
					case "1": quality = 8000;
						break;
					case "2": quality = 11025;
						break;
					case "3": quality = 16000;
						break;
					case "4": quality = 22050;
						break;
					case "5": quality = 44100;
						break;
				}

				// The 14-digit stamp YYYYMMDDhhmmss is cut at offsets 4, 6, 8, 10 and 12 into
				// "YYYY-MM-DD hh-mm-ss"; the log line uses colons in the time part, while the file
				// name uses hyphens.
				SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyyMMddHHmmss");
				fdata = dateFormatter.format(System.currentTimeMillis());

				Log.d("check", "filename: " + fdata.substring(0, 4) +"-"+ fdata.substring(4, 6) +"-"+ fdata.substring(6, 8) +" "+ fdata.substring(8, 10) +":"+ fdata.substring(10, 12) +":"+ fdata.substring(12, 14) );
				fdata = fdata.substring(0, 4) + "-" + fdata.substring(4, 6) + "-" + fdata.substring(6, 8) + " "+ fdata.substring(8, 10) + "-" + fdata.substring(10, 12) + "-" + fdata.substring(12, 14);

				// Same folder as recordfilepath, so getFileData counts the new file. The sample
				// rate chosen above is passed as the second constructor argument.
				String sd = "/sdcard/VoiceRecording/RecordVoice/";
				mRecMicToMp3 = new RecMicToMp3(sd+fdata+".mp3", quality);

				mRecMicToMp3.start();



				break;

			case R.id.stop:
				// Stops the encoder, refreshes the file count, returns the mic to its idle image
				// and ends the timer chain. The stop button is only shown after record, which
				// assigns the mRecMicToMp3 and frameAnimation used here.
				record.setVisibility(View.VISIBLE);
				stop.setVisibility(View.GONE);
				pause.setVisibility(View.VISIBLE);
				pause2.setVisibility(View.GONE);
				player.start();
				bottom_text.setText("Stop");
				mRecMicToMp3.stop();
				getFileData();


				frameAnimation.stop();
				mic.setBackgroundResource(R.drawable.microphone_image1);
				mTimer.removeMessages(0);

				mPauseTime = SystemClock.elapsedRealtime();
				mStatus = IDLE;
				Log.d("check","mPauseTime:" +mPauseTime);

				Log.d("check","경과시간:"+(mPauseTime-mBaseTime));
				// sSplit keeps the final elapsed text from getEllapse followed by a newline; here
				// it is only logged.
				sSplit = "";
				sSplit = String.format("%s\n", getEllapse());
				Log.d("check","sSplit:"+sSplit);

				Toast tMsg2 = Toast.makeText(MainActivity2.this, "Recording Stop", Toast.LENGTH_SHORT);
				tMsg2.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
				tMsg2.show();
				break;

			case R.id.list:
				player.start();
				Intent i5 = new Intent(this, RecordFileList.class);
				Value.chkHome = 1;
				startActivity(i5);
				break;
			case R.id.pause:
				// Ignored while IDLE. mAddTime stores the time recorded so far, which resume
				// subtracts from the clock, and the encoder is stopped.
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
					mAddTime = mPauseTime - mBaseTime;
					mTimer.removeMessages(0);

					// Logs the absolute elapsedRealtime value, not the recording length, in the
					// minutes, seconds and hundredths layout used by getEllapse.
					Log.d("check-mPauseTime: ", String.format("%02d:%02d:%02d", mPauseTime / 1000 / 60, (mPauseTime / 1000) % 60, ((mPauseTime) % 1000) / 10));


					sSplit = "";
					sSplit = String.format("%s\n", getEllapse());

					//////////////////////////////////////////////////////////////
					mRecMicToMp3.stop();
					//////////////////////////////////////////////////////////////

				}
				break;
			case R.id.pause2:
				// Resume runs whatever mStatus is: it shifts mBaseTime back by mAddTime, restarts
				// the timer chain and calls start on the same RecMicToMp3 object, whose output
				// path was fixed at record. mStatus becomes RESTART.
				record.setVisibility(View.GONE);
				stop.setVisibility(View.VISIBLE);
				pause.setVisibility(View.VISIBLE);
				pause2.setVisibility(View.GONE);
				player.start();
				bottom_text.setText("Recording");

				frameAnimation.start();
				mBaseTime = SystemClock.elapsedRealtime() - mAddTime;

				Log.d("check-mBaseTime2: ", String.format("%02d:%02d:%02d", mBaseTime / 1000 / 60, (mBaseTime / 1000) % 60, ((mBaseTime) % 1000) / 10));
				mTimer.sendEmptyMessage(0);
				mStatus = RESTART;

				//////////////////////////////////////////////////////////////
				mRecMicToMp3.start();
				//////////////////////////////////////////////////////////////
				break;
			case R.id.pwd: { // 패스워드설정
				// Same password dialog as drawer position 1, but it toggles and saves the
				// activity's own password_gubun field.
				Dialog msgDialog3 = new Dialog(this);
				msgDialog3.requestWindowFeature(Window.FEATURE_NO_TITLE);
				msgDialog3.setContentView(R.layout.dialog4);
				msgDialog3.show();
				TextView dialogTitle = (TextView) msgDialog3.findViewById(R.id.dialogTitle);
				dialogTitle.setText("Password");
				Log.d("check", "Password");

				final TextView passTxt = (TextView) msgDialog3.findViewById(R.id.input_pw); // 패스워드 입력칸
				// 체크박스
				CheckBox chkBox1 = (CheckBox) msgDialog3.findViewById(R.id.checkbox1);
				chkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						switch (buttonView.getId()) {
							case R.id.checkbox1:
								if (isChecked) {
									password_gubun = "Y";
									passTxt.setVisibility(View.VISIBLE);
								} else {
									password_gubun = "N";
									passTxt.setVisibility(View.GONE);
								}
								break;
							default:
								break;
						}
					}
				});
				mHelper = new MCRMDataBaseHelper(this);
				db = mHelper.getReadableDatabase();

				String passwordyn = "";
				String password = "";

				Cursor cursor = db.rawQuery("SELECT passwordyn,password FROM "+DB_TABLE1, null);
				while (cursor.moveToNext()) {
					passwordyn = cursor.getString(0);
					password = cursor.getString(1);

					Log.d("check", "passwordyn:" + passwordyn);
				}
				cursor.close();
				mHelper.close();
				if (passwordyn.equals("Y")) {
					chkBox1.setChecked(true);
					passTxt.setText(password);
					passTxt.setVisibility(TextView.VISIBLE);
				} else {
					chkBox1.setChecked(false);
					password_gubun = "N";
					passTxt.setVisibility(TextView.GONE);
				}

				// 저장버튼
				Button save = (Button) msgDialog3.findViewById(R.id.save);
				// Same save rules as the drawer dialog: an enabled flag needs non-empty text, and
				// turning the flag off leaves the stored password in place.
				save.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						if (password_gubun.equals("Y")) { // 패스워드 사용여부=Y
							if (passTxt.getText().toString().length() != 0) {
								db = mHelper.getWritableDatabase();
								row = new ContentValues();
								row.put("passwordyn", password_gubun);
								row.put("password", passTxt.getText().toString());
								db.update(DB_TABLE1, row, null, null);
								Toast.makeText(MainActivity2.this, "패스워드가 설정되었습니다", Toast.LENGTH_SHORT).show();
								msgDialog3.dismiss();
							} else {
								Toast.makeText(MainActivity2.this, "패스워드를 입력하셔야 합니다", Toast.LENGTH_SHORT).show();
							}
						} else {
							db = mHelper.getWritableDatabase();
							row = new ContentValues();
							row.put("passwordyn", password_gubun);
							db.update(DB_TABLE1, row, null, null);
							Toast.makeText(MainActivity2.this, "저장되었습니다", Toast.LENGTH_SHORT).show();
							msgDialog3.dismiss();
						}
					}
				});
				break;
			}
			case R.id.quality: {
				msgDialog.setContentView(R.layout.dialog7_2);
				msgDialog.show();
				TextView view21 = (TextView) msgDialog.findViewById(R.id.dialogTitle);
				// 음질
				Log.d("check", "음질..");
				radio = (RadioGroup) msgDialog.findViewById(R.id.radio);
				final RadioButton radio1 = (RadioButton) msgDialog.findViewById(R.id.radio1);
				final RadioButton radio2 = (RadioButton) msgDialog.findViewById(R.id.radio2);
				final RadioButton radio3 = (RadioButton) msgDialog.findViewById(R.id.radio3);
				final RadioButton radio4 = (RadioButton) msgDialog.findViewById(R.id.radio4);
				final RadioButton radio5 = (RadioButton) msgDialog.findViewById(R.id.radio5);
				mHelper = new MCRMDataBaseHelper(this);
				db = mHelper.getReadableDatabase();
				String channel_status = "";
				Cursor cursor2 = db.rawQuery("SELECT quality FROM "+DB_TABLE1, null);
				while (cursor2.moveToNext()) {
					channel_status = cursor2.getString(0);

					Log.d("check", "quality:" + channel_status);
				}
				cursor2.close();
				mHelper.close();
				// Unlike the drawer version, an unknown stored code checks radio1 here.
				// channel_gubun still holds the code as read, so saving unchanged writes it back;
				// for an empty table that is an empty string, which the record case maps to 44100
				// Hz, the rate radio1 stands for.
				channel_gubun = channel_status;
				if (channel_status.equals("5")) {// 최고음질
					radio1.setChecked(true);
					radio2.setChecked(false);
					radio3.setChecked(false);
					radio4.setChecked(false);
					radio5.setChecked(false);
				} else if (channel_status.equals("4")) {
					radio1.setChecked(false);
					radio2.setChecked(true);
					radio3.setChecked(false);
					radio4.setChecked(false);
					radio5.setChecked(false);
				} else if (channel_status.equals("3")) {
					radio1.setChecked(false);
					radio2.setChecked(false);
					radio3.setChecked(true);
					radio4.setChecked(false);
					radio5.setChecked(false);
				} else if (channel_status.equals("2")) {
					radio1.setChecked(false);
					radio2.setChecked(false);
					radio3.setChecked(false);
					radio4.setChecked(true);
					radio5.setChecked(false);
				} else if (channel_status.equals("1")) {
					radio1.setChecked(false);
					radio2.setChecked(false);
					radio3.setChecked(false);
					radio4.setChecked(false);
					radio5.setChecked(true);
				} else {
					radio1.setChecked(true);
					radio2.setChecked(false);
					radio3.setChecked(false);
					radio4.setChecked(false);
					radio5.setChecked(false);
				}
				Log.d("check", "여기-33");
				radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if (radio.getCheckedRadioButtonId() == R.id.radio1) {
							channel_gubun = "5";
						}
						if (radio.getCheckedRadioButtonId() == R.id.radio2) {
							channel_gubun = "4";
						}
						if (radio.getCheckedRadioButtonId() == R.id.radio3) {
							channel_gubun = "3";
						}
						if (radio.getCheckedRadioButtonId() == R.id.radio4) {
							channel_gubun = "2";
						}
						if (radio.getCheckedRadioButtonId() == R.id.radio5) {
							channel_gubun = "1";
						}
						Log.d("check", "channel_gubun: " + channel_gubun);
					}
				});
				Log.d("check", "여기-44");

				// 저장버튼
				Button save = (Button) msgDialog.findViewById(R.id.save);
				save.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						db = mHelper.getWritableDatabase();
						row = new ContentValues();
						row.put("quality", channel_gubun);
						db.update(DB_TABLE1, row, null, null);
						Toast.makeText(MainActivity2.this, "녹음 음질이 설정되었습니다", Toast.LENGTH_SHORT).show();
						msgDialog.dismiss();
					}
				});
				break;
			}
			case R.id.help2:
				// Same help dialog as the help case, reached from a different view id.
				Dialog msgDialog5 = new Dialog(this);
				msgDialog5.requestWindowFeature(Window.FEATURE_NO_TITLE);
				msgDialog5.setContentView(R.layout.dialog_web);
				msgDialog5.show();

				String url5="";
				if (strLanguage.contains("ko")) {
					url5="file:///android_asset/www/help.html"; //도움말 URL
				}else{
					url5="file:///android_asset/www/help_en.html"; //도움말 URL
				}
				mWeb = (WebView)msgDialog5.findViewById(R.id.web);
				mWeb.loadUrl(url5);

				Button save5 = (Button)msgDialog5.findViewById(R.id.save);
				save5.setOnClickListener(new View.OnClickListener(){
					@Override
					public void onClick(View v) {
						msgDialog5.dismiss();
					} });

				break;
		}
	}

	String getEllapse() {
		// Formats elapsed time as minutes, seconds and hundredths. Example: ell = 125,430 ms gives
		// 125430/1000/60 = 2, 125 % 60 = 5 and 430/10 = 43, so "02:05:43". Minutes are not wrapped
		// into hours, so past 99 they take three digits.
		long now = SystemClock.elapsedRealtime();
		long ell = now - mBaseTime;
		String sEll = String.format("%02d:%02d:%02d", ell / 1000 / 60, (ell / 1000) % 60, ((ell) % 1000) / 10);
		return sEll;
	}

	private void getFileData() {
		// listFiles returns null when the folder does not exist or cannot be read, and the label
		// then shows no number. Otherwise every entry, subfolders included, is counted.
		String mysdcard = recordfilepath; // recording Dir

		File f = new File(mysdcard);

		File[] files = f.listFiles();
		TextView file_count = (TextView) findViewById(R.id.title_text4);
		if (files==null){
			file_count.setText(getText(R.string.file) + " : ");
		}else{
			file_count.setText(getText(R.string.file) + " : " + String.valueOf(files.length));
		}

	}


	private void getVer(){
		//앱버전
		PackageInfo packageInfo = null;
		try {
			// Reads the installed versionName, then the first line of the server's response into
			// new_version. The charset comes from the Content-Type charset parameter: for
			// "text/plain; charset=ISO-8859-1" group 1 is "ISO-8859-1"; without one, UTF-8 is
			// used. The request runs on the calling thread, which the StrictMode policy from
			// onCreate allows on the main thread.
			packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		app_version = packageInfo.versionName;

		//http 접속해서 서버버전을 가져옵니다.
		URL url = null;
		try {
			url = new URL("http://updates.example/voicerecording/ver.xml");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		// 접속
		HttpURLConnection huc = null;
		try {
			huc = (HttpURLConnection)url.openConnection();
		} catch (IOException e) {
			e.printStackTrace();
		}

		//넘어온 값에서 컨텐츠타입을 가져옵니다.
		String contentType = huc.getContentType();

		Pattern ptnCharset = Pattern.compile("charset\\=(\\S+)",Pattern.CASE_INSENSITIVE);
		Matcher mchCharset = ptnCharset.matcher(contentType);

		//캐릭터 인코딩을 설정합니다.
		String charset;
		if(mchCharset.find()){
			charset=mchCharset.group(1);
		}else{
			charset="utf-8"; // 기본적으로 utf-8
		}

		//가져온 값을 읽습니다.
		BufferedReader brd = null;
		try {
			brd=new BufferedReader(new InputStreamReader(huc.getInputStream(),charset));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			new_version=brd.readLine();
			Log.d("check","getVer..1 server_version: "+new_version);
			Log.d("check","getVer..2 app_version: "+app_version);
		} catch (IOException e) {
			e.printStackTrace();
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
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState)
	{
		super.onPostCreate(savedInstanceState);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		return super.onOptionsItemSelected(item);
	}





	public boolean onKeyUp(int keyCode, KeyEvent event)
	{
		boolean ret = true;

		// The menu key toggles the side drawer and the event is consumed; all other keys get the
		// default handling.
		if(keyCode == KeyEvent.KEYCODE_MENU) {
			if (dlDrawer.isDrawerOpen(lvNavList)) {
				dlDrawer.closeDrawer(lvNavList);
			} else {
				dlDrawer.openDrawer(lvNavList);
			}
			ret = true;
		}else{
			ret =super.onKeyUp(keyCode, event);
		}


		return ret;
	}

	public void displayInterstitial() {
		Log.d("check", "displayInterstitial...1");
		// randomNum picks one of the branches below, but each branch does the same thing: show the
		// interstitial only if it has loaded, then finish the activity when ad_gubun is 2.
		int totalLine = 2;
		int randomNum = (int) (Math.random() * totalLine);
		Log.e("check", "randomNum: " + randomNum);
		Log.e("check", "isOkToShow: " + isOkToShow);
		if (randomNum == 0){ // 광고 랜덤차단

			if (strLanguage.contains("ko")){// 한국어
				if (interstitialAd.isLoaded() ) {
					interstitialAd.show();
					if (ad_gubun ==2){
						finish();
					}
				}
			}else{
				if (interstitialAd.isLoaded() ) {
					Log.d("check", "displayInterstitial...2");
					interstitialAd.show();
					if (ad_gubun ==2){
						finish();
					}

				}
			}
		}else{
			if (interstitialAd.isLoaded() ) {
				Log.d("check", "displayInterstitial...2");
				interstitialAd.show();

				if (ad_gubun ==2){
					finish();
				}
			}
		}

	}

	@Override
	public void onBackPressed() {

		Log.d("check","백키..1");
		Value.chkHome=1;
		// Any recording session gets this prompt: RUNNING, RESTART after a resume, and PAUSE.
		// Only IDLE takes the exit branch below.
		if (mStatus != IDLE) {
			// Confirm stops the encoder and opens the exit popup; close only dismisses this
			// prompt.
			final Dialog msgDialog = new Dialog(this);
			msgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			msgDialog.setContentView(R.layout.dialog_text);
			msgDialog.show();
			Button confirm = (Button) msgDialog.findViewById(R.id.confirm);
			Button close = (Button) msgDialog.findViewById(R.id.close);

			TextView content = (TextView) msgDialog.findViewById(R.id.content);
			content.setText("현재 녹음이 진행중입니다 \n 녹음을 종료하시겠습니까?");
			confirm.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					/////////////////////////////////////////////////////////////////////////////
					mRecMicToMp3.stop();
					/////////////////////////////////////////////////////////////////////////////
					showPopup();

				} });
			close.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					msgDialog.dismiss();
				} });
		} else {
			save_estimate_yn = Utils2.getStringFromPreferences(MainActivity2.this, "pref", "estimateyn");
			long tempTime = System.currentTimeMillis();
			long intervalTime = tempTime - backPressedTime;
			Log.d("check","save_estimate_yn:"+save_estimate_yn);
			// Without the estimateyn preference every path below calls showPopup, whatever
			// randomNum is.
			if (save_estimate_yn == null || save_estimate_yn.length() <= 0) {
				int totalLine = 2;
				int randomNum = (int) (Math.random() * totalLine);
				Log.e("check", "randomNum: " + randomNum);
				if (randomNum == 0) { // 광고 랜덤차단
					if (strLanguage.contains("ko")){// 한국어
						showPopup();
					}else {
						showPopup();
					}
				}else{
					showPopup();
				}




			} else {
				// backPressedTime starts at 0, so the first press falls outside the window.
				// Example: presses at t and t + 1,500 ms give an interval of 1,500, within 2,000,
				// so the second press exits through super.onBackPressed.
				if (0 <= intervalTime && FINSH_INTERVAL_TIME >= intervalTime) {
					super.onBackPressed();
				} else {
					// A press outside the window shows a loaded interstitial through
					// displayInterstitial, stores its time and schedules finish after 2,000 ms
					// whether or not a second press follows.
					ad_gubun = 3;

					int totalLine = 2;
					int randomNum = (int) (Math.random() * totalLine);
					Log.e("check", "randomNum: " + randomNum);
					if (randomNum == 0) { // 광고 랜덤차단
						displayInterstitial();
						Toast.makeText(getApplicationContext(), "뒤로버튼을 한번더누르시면종료됩니다.", Toast.LENGTH_SHORT).show();
					}else{
						displayInterstitial();
					}

					backPressedTime = tempTime;

					Handler mHandler = new Handler();
					mHandler.postDelayed(new Runnable() { public void run() {
						Log.d("check","2초대기..");
						finish(); }}, 2000);

					Toast.makeText(getApplicationContext(), getText(R.string.onback), Toast.LENGTH_SHORT).show();
				}
			}
		}

	}

	public void showPopup(){
		// Builds the exit dialog: save passes YES to Settings2.saveUserData3, finishes and opens
		// the app's market: page; cancel only dismisses; finish dismisses, finishes and kills the
		// process. One ad area is filled at random before the dialog is shown.
		Dialog msgDialog2 = new Dialog(this);
		msgDialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		msgDialog2.setContentView(R.layout.dialog_myapp2);
		AdView adView2 = (AdView)msgDialog2.findViewById(R.id.mainLayout2);

		// A new Facebook rectangle view local to this dialog shadows the activity's adViewF, so
		// onDestroy does not destroy it.
		com.facebook.ads.AdView adViewF = new com.facebook.ads.AdView(MainActivity2.this, Value.FACEBOOK_POPUP_UNIT_ID1, com.facebook.ads.AdSize.RECTANGLE_HEIGHT_250);
		LinearLayout adContainerF = (LinearLayout) msgDialog2.findViewById(R.id.banner_container);
		adContainerF.addView(adViewF);

		LinearLayout finish_popup = (LinearLayout) msgDialog2.findViewById(R.id.finish_popup);
		Animation slowlyDisappear = AnimationUtils.loadAnimation(this, R.anim.slowly_fadeout);
		Animation slowly_appear = AnimationUtils.loadAnimation(this, R.anim.slowly_fadein);

		Button save = (Button)msgDialog2.findViewById(R.id.save);
		Button cancel = (Button)msgDialog2.findViewById(R.id.cancel);
		Button finish = (Button)msgDialog2.findViewById(R.id.finish);
		save.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// An ActivityNotFoundException, raised when no app handles market: links, is
				// caught here and told in a toast, and the dialog still closes.
				Settings2.saveUserData3(MainActivity2.this, "YES");
				try {
					finish();
					Uri uri = Uri.parse("market://details?id=com.jalsavio.android.voicerecordinglite");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					intent.setData(uri);
					startActivity(intent);
				} catch (Exception e) {
					Toast.makeText(MainActivity2.this, "이동실패 Play스토어에서 직접 업데이트 하셔야 합니다", Toast.LENGTH_SHORT).show();
				}

				msgDialog2.dismiss();
			} });
		cancel.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				finish_popup.setAnimation(slowly_appear);
				msgDialog2.dismiss();

			} });
		finish.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {

				finish_popup.setAnimation(slowlyDisappear);
				msgDialog2.dismiss();
				finish();
				// Ends the app's process right after finish, so nothing queued after this listener
				// runs.
				android.os.Process.killProcess(android.os.Process.myPid());


			} });

		int totalLine = 2;
		// randomNum is 0 or 1: 1 loads the AdMob view, 0 loads the Facebook one; a Facebook error
		// hides both areas.
		int randomNum = (int) (Math.random() * totalLine);
		Log.e("check", "randomNum-2: " + randomNum);
		if (randomNum == 1) { // 광고 랜덤차단
			adView2.setVisibility(View.VISIBLE);
			adContainerF.setVisibility(View.GONE);
			AdRequest adRequest2 = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("TEST_DEVICE_ID2")
					.build();
			adView2.loadAd(adRequest2);

		}else{

			adView2.setVisibility(View.GONE);
			adContainerF.setVisibility(View.VISIBLE);

			//페북
			adViewF.loadAd();
			adViewF.setAdListener(new AdListener() {
				@Override
				public void onError(Ad ad, AdError adError) {
					// Ad error callback
					Log.e("check","페이스북광고 Error: "+adError.getErrorMessage());

					adView2.setVisibility(View.GONE);
					adContainerF.setVisibility(View.GONE);



				}
				@Override
				public void onAdLoaded(Ad ad) {
					Log.e("check","페이스북팝업창광고 로드성공");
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


		msgDialog2.show();
		finish_popup.setAnimation(slowly_appear);

	}



	BroadcastReceiver screenOnOff = new BroadcastReceiver() {
		// These constants equal Intent.ACTION_SCREEN_ON and ACTION_SCREEN_OFF, the two actions
		// registered in onCreate.
		public static final String ScreenOn = "android.intent.action.SCREEN_ON";
		public static final String ScreenOff = "android.intent.action.SCREEN_OFF";

		public void onReceive(Context contex, Intent intent) {
			if(intent.getAction().equals(ScreenOff)) {
				Log.e("check", "Screen Off");
				// On screen off, one time in three with a loaded interstitial, only a log line is
				// written; no ad is shown.
				int totalLine = 3;
				int randomNum = (int) (Math.random() * totalLine);
				Log.e("check", "randomNum: " + randomNum);

				if (randomNum == 0 && interstitialAd.isLoaded()) {
					Log.e("check", "애드몹뜬다~");
				}


			}else if(intent.getAction().equals(ScreenOn)) {
				Log.e("check", "Screen On");
			}

		}
	};


	// 디스플레이 가로세로 비율 구하기...
	public static double getDisplay_2() {
		// Returns height over width rounded to two decimals, which onCreate compares with 1.8.
		// Example: 1080 by 1920 pixels gives 1.7777…; 177.77… rounds to 178, so the result is
		// 1.78.
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		double width = metrics.widthPixels;
		double height = metrics.heightPixels;
		Log.e("check", "width: " + width);
		Log.e("check", "height: " + height);
		double imsi_hw = height/width;

		Log.e("check", "imsi_hw: " + imsi_hw);
		double b = Math.round(imsi_hw*100.0)/100.0;
		return b;
	}




	/** Called before the activity is destroyed. */
	@Override
	protected void onDestroy()
	{
		// Destroys the Facebook banner, then unregisters the receiver from onCreate and releases
		// the click sound and the MediaRecorder.
		if (adViewF != null) {
			adViewF.destroy();
		}
		super.onDestroy();

		// 화면OFF Receiver해제
		unregisterReceiver(screenOnOff);
		player.release();
		mRecorder.release();
	}


	@Override
	protected void onUserLeaveHint() {

		Log.e("check","Home Button Touch");
		Log.e("check","Value.chkHome: "+Value.chkHome);

		super.onUserLeaveHint();
		// Starting another activity from here also triggers onUserLeaveHint, so every such path
		// must set Value.chkHome to 1 first. While it is 0 and an interstitial has loaded, leaving
		// the screen ends the whole process, unless a recording is running.
		if(interstitialAd.isLoaded() && Value.chkHome == 0 && mStatus != RUNNING && mStatus != RESTART)
		{
			System.exit(0);
		}
	}

	// 처리되지 않은 예외를 로그로 남긴 뒤 다시 던짐
	class ExceptionHandler implements Thread.UncaughtExceptionHandler {
		@Override
		public void uncaughtException(Thread thread, Throwable ex) {
			Log.e("phonebook", "uncaught_exception_handler: uncaught exception in thread " + thread.getName(), ex);
			// Runtime exceptions and errors are rethrown after logging; any other Throwable is
			// only logged and the handler returns.
			if (ex instanceof RuntimeException) {
				throw (RuntimeException) ex;
			}
			if (ex instanceof Error) {
				throw (Error) ex;
			}
		}
	}

}
