/*
 * A voice recording app's entry screen that either forwards straight to MainActivity2 or asks for
 * a stored password first. onCreate makes sure the settings table exists with a default row, then
 * reads that row's flag and password into shared fields. A flag other than "Y" forwards at once;
 * otherwise the login button compares the typed text with the stored password. pw_str, certify_str
 * and first_check are written by the database helpers, the set-password dialog and the background
 * runnables, then read by the button listener and the Handler. The runnables report back through
 * Messages whose arg1 picks the Handler branch.
 */
package com.jalsavio.android.voicerecordinglite;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.jalsavio.android.voicerecordinglite.Database.MCRMDataBaseHelper;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

@SuppressLint("NewApi")
@TargetApi(9)
public class LoginActivity extends Activity {
		
	/**
	 * Ids handed to showDialog; onCreateDialog switches on them to build each dialog the first
	 * time it is requested.
	 */
	private static final int DIALOG_FIRST_MESSAGE = 1;
	private static final int DIALOG_LOGIN_ERROR_MESSAGE = 2;	
	private static final int DIALOG_PW_ERROR_MESSAGE = 3;
	private static final int DIALOG_WR_DB_COM_MESSAGE = 4;	
	private static final int DIALOG_PW_BLANK_ERROR_MESSAGE = 5;	
	private static final int DIALOG_CERTIFY_ERROR_MESSAGE = 6;	
	private static final int DIALOG_CERTIFY_ING = 7;
	/**
	 * Public and static so other classes can read it; onCreate sets 0 for the two model strings it
	 * checks and 1 for every other device.
	 */
	public static int device_flag = 0;
	private static final int DIALOG_DOWNLOAD_PROGRESS = 8;
	
	private static final String DB_TABLE1 = "voice_setting_lite";
	private static final String DB_TABLE2 = "voice_list_lite";
	
	Context context;
	
	EditText inputpw;
	Cursor cursor;
	/**
	 * input_password holds the login box text; input_password1 and input_password2 hold the new
	 * password and its confirmation from the set-password dialog.
	 */
	String input_password, input_password1, input_password2;
	/**
	 * Stored password. An empty string means none is set, which makes the login button open the
	 * set-password dialog instead of comparing.
	 */
	String pw_str;
	Button loginbtn;
	Handler handler;
	ProgressDialog pd;
	ProgressBar progressbar;	
	/**
	 * version_chk1 is the local version; version_chk2 receives the server reply, and only an exact
	 * match skips the update prompt.
	 */
	String version_chk1 = "1", version_chk2="";
	/**
	 * Holds the passwordyn column after check_pass, and is later overwritten by the server reply
	 * in certify, where "1" means certified.
	 */
	String certify_str;
	/**
	 * Sent to MainActivity2 as the "new" extra: "0" by default, set to "1" when the user confirms
	 * the set-password dialog.
	 */
	String first_check;
	Runnable r;
	Thread thread;
	private ProgressDialog mProgressDialog;
	private File downloadFile, dir; 
	private String sdPath;
	MCRMDataBaseHelper mHelper;
	SQLiteDatabase db;
	String password="", check_db1="", check_db2="";
	ContentValues row;
	Handler mHandler;
	
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";	 
    public static InterstitialAd interstitialAd;
	 
	@SuppressLint("NewApi")
	@TargetApi(9)
	@Override  
	public void onCreate(Bundle savedInstanceState) {  
		
		super.onCreate(savedInstanceState);         
		setContentView(R.layout.loginactivity); 
		context= getBaseContext();
	
		// The policy built here permits network access on the main thread, so the
		// HttpURLConnection calls below don't fail with NetworkOnMainThreadException when run
		// there.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitNetwork().build()); 
		// This plain Handler is replaced by the message-handling one before onCreate returns.
		handler = new Handler(); 
		
		Log.d("check", "여기-1");
		
		progressbar = (ProgressBar)findViewById(R.id.showweb_progressbar);  
		
		mHelper = new MCRMDataBaseHelper(LoginActivity.this); 
		inputpw = (EditText) findViewById(R.id.input_pw);
		loginbtn = (Button) findViewById(R.id.loginbtn);
			
		TextView version = (TextView)findViewById(R.id.version);
		
		String strAppVer = "";

		try {
			// If the package lookup fails, strAppVer stays empty and the label reads just "Ver ".
			strAppVer = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		version.setText( "Ver " + strAppVer);
		
		Log.d("check", "여기-4");
				
		// These locals shadow the fields of the same name but find the same views, so the listener
		// and the fields work on one button and one text box.
		Button loginbtn= (Button) findViewById(R.id.loginbtn);
		loginbtn.getBackground().setAlpha(0);
		EditText inputpw= (EditText) findViewById(R.id.input_pw);
		inputpw.getBackground().setAlpha(0); //투명하게
		
		db = mHelper.getReadableDatabase();	
		Log.d("check", "여기-5");
		String model= android.os.Build.MODEL;
		
		// Reset before any path can pass it to MainActivity2.
		first_check="0";
		
		// Must run before check_pass so the settings table exists and holds at least one row to
		// read.
		check_database1();									
		
		// check_pass returns the passwordyn value of the last row; only "Y" keeps this screen.
		// finish() does not return from onCreate, so the steps below still run on the forwarding
		// path.
		if(check_pass().equals("Y")){
			// Rereads the same row to get the password for the login comparison.
			pw_str=check_pass2();				
			
		} else {
			Intent intent = new Intent(context, MainActivity2.class);
			intent.putExtra("new", first_check);
			startActivity(intent);
			finish();
		}
		
		boolean phonebook_flag1;
		boolean phonebook_flag2;
		phonebook_flag1 = ( android.os.Build.MODEL.compareTo("YP-GP1") == 0);
		phonebook_flag2 = ( android.os.Build.MODEL.compareTo("YP-GI2") == 0 );
		
		// Non-short-circuit | evaluates both comparisons but gives the same result as ||; for
		// example, model "YP-GP1" gives device_flag 0.
		if(phonebook_flag1 | phonebook_flag2) {
			device_flag=0;
		} else {
			device_flag=1;
		}
		
		// Closes the cursor left open by check_pass2; check_pass closes its own.
		cursor.close();
		loginbtn.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	            	// Concatenating with "" turns the Editable into a String.
	            	input_password= ""+inputpw.getText();
	            	
	            	Log.d("check", "input_password:"+input_password);
	            	Log.d("check", "pw_str:"+pw_str);
	            	// With no password stored, any tap leads to setting one rather than logging
	            	// in.
	            	if(pw_str.compareTo("")==0){
						input_newpw();
					} else if(pw_str.compareTo(input_password)==0){
	            		
	            		Intent intent = new Intent(context, MainActivity2.class);
	            		intent.putExtra("new", first_check);
	            		startActivity(intent);
	            		finish();
	            		// Closes the helper's database once the main screen has been started.
	            		mHelper.close();
	            		
	            	} else {
	            		showDialog(DIALOG_LOGIN_ERROR_MESSAGE);
	            		
	            	}	            		              	          
	        		            
	            }
	        }); 
		
		// Created on the main thread, so handleMessage runs there and may touch dialogs. arg1 0
		// follows a certification request; arg1 1 follows a version mismatch.
		handler=new Handler(){
			@Override
			public void handleMessage(Message msg){         
			     if(msg.arg1==0) {  
			    	// pd is created only by DIALOG_CERTIFY_ING, so that dialog must have been
			    	// shown before an arg1 0 message arrives.
			    	pd.dismiss(); 						
			    	
					if(certify_str.compareTo("1")==0){
						input_newpw();
					} else {
						showDialog(DIALOG_CERTIFY_ERROR_MESSAGE);
					}
			    	
			     } else if(msg.arg1==1) {
			
					AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);	
					
					builder.setMessage("새로운 버전이 있습니다.\n업데이트 하시겠습니까?");
					
					DialogInterface.OnClickListener dlgTel = new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							try {
							    // Opens this package's store listing. Any exception, such as no
							    // activity able to handle the market URI, ends in the toast
							    // instead.
							    Uri uri = Uri.parse("market://details?id="+"com.jalsavio.android.voicerecordinglite");
						        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
						        intent.setData(uri);
						        startActivity(intent);
							} catch (Exception e) {
								Toast.makeText(LoginActivity.this, "이동실패 Play스토어에서 직접 업데이트 하셔야 합니다", Toast.LENGTH_SHORT).show();
							}
							
						}

						private void startDownload(String string) {
							new DownloadFileAsync().execute(string);
						}
					};
						
					DialogInterface.OnClickListener dlgList = new DialogInterface.OnClickListener() {
						
						public void onClick(DialogInterface dialog, int which) {
							// Declining the update goes on to the main screen with the current
							// first_check value.
							Intent intent = new Intent(context, MainActivity2.class);
		            		intent.putExtra("new", first_check);
		            		startActivity(intent);
		            		finish();
		            		mHelper.close();
						}
					};
						
					builder.setPositiveButton("업데이트", dlgTel);
					builder.setNegativeButton("취소", dlgList);
					
					builder.show();
						 		 		 			
			     }               
			}											
		};
		
	}
		
	/**
	 * Builds a new interstitial into the static field, registers the emulator and one more test
	 * device id, starts loading, and logs load success or failure.
	 */
	private void loadAdmobFull(String receiveID) {
		interstitialAd = new InterstitialAd(LoginActivity.this);	
		interstitialAd.setAdUnitId(receiveID);
		AdRequest adRequest = new AdRequest.Builder()

		.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		.addTestDevice("TEST_DEVICE_ID").build();
		interstitialAd.loadAd(adRequest);		
		
        interstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
            	Log.e("check", "Adbmo-onAdLoaded-success");
            }
            public void onAdFailedToLoad(int errorCode) {
                // The numeric error code is turned into text by getErrorReason.
                String message = String.format("ADmob-onAdFailedToLoad (%s)", getErrorReason(errorCode));
                Log.d("check", message);
            }
        });		
	}
		
    /**
     * Maps four AdRequest error codes to text. Any other code returns an empty string, giving a
     * log line such as "ADmob-onAdFailedToLoad ()".
     */
    private String getErrorReason(int errorCode) {
        String errorReason = "";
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
	
	/**
	 * Shows a two-field dialog for a new password. Confirming checks for blanks, then for a match,
	 * then stores the password. Cancelling closes this screen.
	 */
	public void input_newpw() {
	    final LinearLayout inputpw_dialog = 
	        (LinearLayout)View.inflate(this, R.layout.inputpw_dialog, null);
	  
	    new AlertDialog.Builder(this)
	        .setTitle("비밀번호를 설정하세요.")
	        .setIcon(R.drawable.dialog_icon)
	        .setView(inputpw_dialog)
	        .setPositiveButton("확 인", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	      
	            	EditText newpw =(EditText) inputpw_dialog.findViewById(R.id.newpw);
					EditText newpwcon =(EditText) inputpw_dialog.findViewById(R.id.newpwcon);
										
					input_password1= ""+newpw.getText();
					input_password2= ""+newpwcon.getText();
					
					// Set before validation, so even a rejected attempt marks the session as new.
					first_check="1";
					
					// Either field empty opens the blank-password dialog, whose OK button reopens
					// this dialog.
					if(input_password1.compareTo("")==0 || input_password2.compareTo("")==0) {
						showDialog(DIALOG_PW_BLANK_ERROR_MESSAGE);
					} else {
						
						if(input_password1.compareTo(input_password2)==0) {	
							
							db = mHelper.getWritableDatabase();
							row = new ContentValues();
							row.put("passwordyn", "Y");
							row.put("password", input_password1);
							// A null where-clause updates every row of the settings table, turning
							// the password on and storing it.
							db.update(DB_TABLE1, row, null, null);
							// Caching the password here lets the next login tap compare against it
							// without rereading the table.
							pw_str = input_password1;
							
						} else {
							showDialog(DIALOG_PW_ERROR_MESSAGE);
						}	
						
					}		
							          
	            }
	        })
	        .setNegativeButton("취 소", new DialogInterface.OnClickListener() {
	            public void onClick(DialogInterface dialog, int whichButton) {
	            	finish();
	            }
	        })
	        .show();
	}
	
	
	/**
	 * Inserts the default settings row: password off, channel "2", quality "5", and no password
	 * value. It then creates the recording folder on external storage.
	 */
	public void input_pw_database(){
		
		Log.d("check", "최초설정값 실행");
		
		db = mHelper.getWritableDatabase(); 
		
		row = new ContentValues();
		row.put("passwordyn", "N");
		row.put("channel", "2");
		row.put("quality", "5");
		db.insert(DB_TABLE1, null, row);		
		
		Log.d("check", "input_db..");
		
		// Closes the helper's database; later getReadableDatabase or getWritableDatabase calls on
		// the helper open it again.
		mHelper.close();	
		
		File sdCard = Environment.getExternalStorageDirectory();
		File RecordFolder= new File (sdCard.getAbsolutePath() + "/VoiceRecording/RecordVoice");
		// mkdirs creates any missing parent folders too, and returns false without error if the
		// folder already exists.
		RecordFolder.mkdirs();
		
	}
	
	/**
	 * Makes sure the settings table exists and is not empty. On a fresh install the sqlite_master
	 * count is 0, so the table is created and the default row inserted. If the table exists with
	 * rows, nothing is written; if it exists but is empty, only the default row is inserted.
	 */
	public void check_database1(){
		
		db = mHelper.getWritableDatabase();
		SQLiteDatabase db2 = mHelper.getReadableDatabase();	
		
		 // sqlite_master lists the schema, so count(*) here is 1 when the table exists and 0 when
		 // it does not.
		 String sql = "SELECT count(*) FROM sqlite_master WHERE type = 'table' and name = '"+DB_TABLE1+"'";
		 int table_setting = 0;  
		
		 cursor = db2.rawQuery(sql, null);  
	    
		 if (cursor.moveToFirst()) {  
				Log.d("check", "설정 count: " + cursor.getInt(0));
		        if (cursor.getInt(0) == 0){  
		            //2-1. 테이블이 없을 경우    		        	
		        	db2 = mHelper.getWritableDatabase();
		        	String sql2 = "create table "+DB_TABLE1+"  (passwordyn TEXT,password TEXT,channel TEXT,quality TEXT);";
		        			db2.execSQL(sql2);
		        	
		        	input_pw_database();
		            
		        } else{ //2-2. 테이블이 존재할 경우
		        	
		        	String sqltable1 = "SELECT count(*) FROM '"+DB_TABLE1+"'";
		        			 	    		        			
					cursor.close();
					cursor = db.rawQuery(sqltable1, null); 	  					
		    		
		    		// count(*) yields exactly one row, so the loop reads a single value.
		    		while (cursor.moveToNext()) {     			
		    			table_setting = cursor.getInt(0);		            			     
		    		}	      
		    		
		    		if(table_setting==0) {
		    			input_pw_database();
		    		}		        	
		        			        		
		        }
		        
		        // Runs on both branches, closing the cursor and db2 once the check is done.
		        cursor.close();
		        db2.close();
		    }		
	
	}
	
	
	/**
	 * Creates the recording list table if sqlite_master shows it is absent. idx is an
	 * autoincrement key beside the filename, time and date text columns.
	 */
	public void check_database2(){
		
		 SQLiteDatabase db3 = mHelper.getReadableDatabase();	

		 String sql3 = "SELECT count(*) FROM sqlite_master WHERE type = 'table' and name = '"+DB_TABLE2+"'";
		
		 cursor = db3.rawQuery(sql3, null);  
	    
		 if (cursor.moveToFirst()) {  
				Log.d("check", "count: " + cursor.getInt(0));
		        if (cursor.getInt(0) == 0){  
		            //2-1. 테이블이 없을 경우    
		        	 	    		        	
		        	db3 = mHelper.getWritableDatabase();
					String sql4 = "create table " +DB_TABLE2+ "  (idx INTEGER PRIMARY KEY AUTOINCREMENT,filename TEXT,time TEXT,date TEXT);";
					db3.execSQL(sql4);
			        	
		        }
		        
		        db3.close();
		    }		
		
	}
	
	
	/**
	 * Scans every settings row, so the fields end up holding the last row's values. It fills
	 * pw_str and certify_str as a side effect and returns the passwordyn value, which is "" when
	 * the table has no rows.
	 */
	public String check_pass(){
		
		SQLiteDatabase db1= mHelper.getReadableDatabase();
		
		cursor = db1.rawQuery("SELECT passwordyn, password FROM '"+DB_TABLE1+"'", null);  	  
		
		pw_str= "";
		certify_str="";
		while(cursor.moveToNext()) {	
			pw_str= cursor.getString(1);     
			certify_str= cursor.getString(0);		            		     
		}	    
		cursor.close();
	
		return certify_str;
	}
	
	
	/**
	 * Same scan as check_pass, but it returns the password column and leaves the cursor in the
	 * shared field.
	 */
	public String check_pass2(){
		
		SQLiteDatabase db1= mHelper.getReadableDatabase();
		
		cursor = db1.rawQuery("SELECT passwordyn, password FROM '"+DB_TABLE1+"'", null);  	  
		
		pw_str= "";
		certify_str="";
		while(cursor.moveToNext()) {	
			pw_str= cursor.getString(1);     
			certify_str= cursor.getString(0);		            		     
		}	    
	
		return pw_str;
	}

	/**
	 * The Activity calls this once per id and reuses the returned dialog on later showDialog calls
	 * with that id. Ids with no case here go to the superclass.
	 */
	protected Dialog onCreateDialog(int id) {
		
		AlertDialog dialog;
		String message;		

	    switch(id) {
	        
	    case DIALOG_LOGIN_ERROR_MESSAGE:
	    	message="비밀번호를 확인해 주세요.";

			dialog = new AlertDialog.Builder(LoginActivity.this)
			.setIcon(R.drawable.dialog_icon)
			.setTitle("알림")
			.setMessage(message)
			.setPositiveButton("확 인", 
						new DialogInterface.OnClickListener()
					{
						// An empty listener, so the button only dismisses the alert.
						public void onClick(DialogInterface dialog, 
								int whichButton) {
							
						}
					}).create();

			return dialog;	    	
	    	
	    case DIALOG_PW_ERROR_MESSAGE:
	    	message="두개의 비밀번호가 일치하지 않습니다.";

			dialog = new AlertDialog.Builder(LoginActivity.this)
			.setIcon(R.drawable.dialog_icon)
			.setTitle("알림")
			.setMessage(message)
			.setPositiveButton("확 인", 
						new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, 
								int whichButton) {
							
						}
					}).create();

			return dialog;
	        
	    case DIALOG_PW_BLANK_ERROR_MESSAGE:
	    	message="비밀번호를 확인해 주세요.";

			dialog = new AlertDialog.Builder(LoginActivity.this)
			.setIcon(R.drawable.dialog_icon)
			.setTitle("알림")
			.setMessage(message)
			.setPositiveButton("확 인", 
						new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, 
								int whichButton) {
							// Reopens the set-password dialog, so the user loops until both fields
							// are filled or cancels.
							input_newpw();
						}
					}).create();

			return dialog;	     
	        
	    case DIALOG_CERTIFY_ERROR_MESSAGE:
	    	message="인증되지 않은 사용자 입니다.\n담당자에게 문의하시기 바랍니다.";

			dialog = new AlertDialog.Builder(LoginActivity.this)
			.setIcon(R.drawable.dialog_icon)
			.setTitle("알림")
			.setMessage(message)
			.setPositiveButton("확 인", 
						new DialogInterface.OnClickListener()
					{
						public void onClick(DialogInterface dialog, 
								int whichButton) {
							// An uncertified user's OK tap closes this screen.
							finish();
						}
					}).create();

			return dialog;	    	    
	        
	    case DIALOG_CERTIFY_ING:
	        
	    	// Stored in pd because the Handler's arg1 0 branch dismisses it.
	    	pd = new ProgressDialog(this);
			pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			pd.setMessage("사용자 인증 중 입니다.\n잠시만 기다려 주세요.");
			pd.setCancelable(false);
			pd.show();

			return pd;	
			
	    case DIALOG_DOWNLOAD_PROGRESS:
	            // Horizontal style shows the percentages that doInBackground publishes; the
	            // default maximum of 100 matches them.
	            mProgressDialog = new ProgressDialog(this);
	            mProgressDialog.setMessage("Downloading file..");
	            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	            mProgressDialog.setCancelable(false);
	            mProgressDialog.show();
	            return mProgressDialog;
	        default:
	        	
	    }

	    return super.onCreateDialog(id);
	}
	
	/**
	 * After a 200 ms pause, posts the device's phone number as the form field telno and reads the
	 * whole reply into certify_str. It then sends arg1 0 to the Handler. On an IO error
	 * certify_str keeps its earlier value, and the message is still sent.
	 */
	private Runnable certify = new Runnable() {
		
		public void run() {

			try {

				Thread.sleep(200);

			} catch (InterruptedException e1) {

				e1.printStackTrace();

			}
			
			try {

		        URL url = new URL("http://203.0.113.10/gongtong/kt/ict00/install_check.php"); 
		        HttpURLConnection http = (HttpURLConnection) url.openConnection();    // 접속   
		       
		  
		        // 넘길 값 셋팅                
		        http.setDefaultUseCaches(false);
		        http.setDoInput(true);                         // 서버에서 읽기 모드 지정 
		        http.setDoOutput(true);                       // 서버로 쓰기 모드 지정

		        http.setRequestMethod("POST");
		        
		        // 서버에게 웹에서 <Form>으로 값이 넘어온 것과 같은 방식으로 처리하라는 걸 알려준다.       
		        http.setRequestProperty("content-type", "application/x-www-form-urlencoded");
		          
		        //전송할 값 셋팅
		        StringBuffer buffer =  new StringBuffer();
		        
		        TelephonyManager telephonyManager =
				        (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		        
		        // Drops the first three characters and prefixes "0", for example "+821012345678"
		        // becomes "1012345678" and then "01012345678".
		        String tel_num = telephonyManager.getLine1Number().substring(3);
		        tel_num="0"+tel_num;
		        buffer.append("telno").append("=").append(tel_num);
		       
		        OutputStreamWriter outStream = new OutputStreamWriter(http.getOutputStream(), "UTF-8");
		        PrintWriter writer = new PrintWriter(outStream);
		        writer.write(buffer.toString());
		        writer.flush();
		        
		        // 서버에서 보내준 값(결과) 받기
		        InputStreamReader tmp = new InputStreamReader(http.getInputStream(), "UTF-8");		 
		        BufferedReader reader = new BufferedReader(tmp);
		   
		        StringBuilder builder = new StringBuilder();       
		        String str;
		        // readLine strips line breaks, so a reply of "1\n" becomes "1", and several lines
		        // are joined with no separator.
		        while ((str = reader.readLine()) != null) {         // 라인단위로 읽는다
		            builder.append(str);
		            
		        }       
		        certify_str = builder.toString();
		        
		    } catch (MalformedURLException e) {

		        e.printStackTrace();
		      
		    } catch (IOException e) {
		    	
		        e.printStackTrace();
		       
		    }
			
			Message msg = new Message();
	        msg.arg1 = 0;
	        handler.sendMessage(msg);					
		}
	};	
	
	/**
	 * Posts version=check and stores the reply in version_chk2. If the request fails, version_chk2
	 * stays "", which differs from "1" and leads to the update prompt.
	 */
	private Runnable version_chk = new Runnable() {
		
		public void run() {
			
			try {

		        URL url = new URL("http://203.0.113.10/gongtong/kt/ict00/version_check.php"); 
		        HttpURLConnection http = (HttpURLConnection) url.openConnection();    // 접속   
		        
		        http.setDefaultUseCaches(false);
		        http.setDoInput(true);
		        http.setDoOutput(true);

		        http.setRequestMethod("POST");
		        http.setRequestProperty("content-type", "application/x-www-form-urlencoded");
		          
		        //전송할 값 셋팅
		        StringBuffer buffer =  new StringBuffer();
		        buffer.append("version").append("=").append("check");
		       
		        OutputStreamWriter outStream = new OutputStreamWriter(http.getOutputStream(), "UTF-8");
		        PrintWriter writer = new PrintWriter(outStream);
		        writer.write(buffer.toString());
		        writer.flush();
		        
		        // 서버에서 보내준 값(결과) 받기
		        InputStreamReader tmp = new InputStreamReader(http.getInputStream(), "UTF-8");		 
		        BufferedReader reader = new BufferedReader(tmp);
		   
		        StringBuilder builder = new StringBuilder();       
		        String str;
		        while ((str = reader.readLine()) != null) {
		            builder.append(str);
		        }       
		        version_chk2 = builder.toString();
		        
		    } catch (MalformedURLException e) {

		        e.printStackTrace();
		      
		    } catch (IOException e) {
		    	
		        e.printStackTrace();
		       
		    }
			
			// 서버 버전과 같으면 바로 메인 화면으로, 다르면 업데이트 안내
			if(version_chk1.compareTo(version_chk2)==0) {
				
				// These calls run on whichever thread executes this runnable, not through the
				// Handler.
				Intent intent = new Intent(context, MainActivity2.class);
        		intent.putExtra("new", first_check);
        		startActivity(intent);
        		finish();
        		mHelper.close();
        		
			} else {
				
				// arg1 1 selects the Handler branch that asks whether to update.
				Message msg = new Message();
		        msg.arg1 = 1;
		        handler.sendMessage(msg);
		        Log.d("scrm", "버전이 달라 핸들러");
			}
		}
	};
	
	/**
	 * Handles the back key with a quit prompt and returns true so the key is consumed; every other
	 * key goes to the superclass.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean tmp = false;
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				    
				new AlertDialog.Builder(LoginActivity.this)
			    .setTitle("종료확인")
			    .setMessage("어플을 종료하시겠습니까?")
			    .setPositiveButton("예", new DialogInterface.OnClickListener() {
			     public void onClick(DialogInterface and, int which) {
			    	 
			    	 finish();			 
					 // Launching the home category brings up the launcher after this screen
					 // finishes.
					 Intent intent = new Intent(Intent.ACTION_MAIN);
				     intent.addCategory(Intent.CATEGORY_HOME);
				     intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				     startActivity(intent);
			     }
			    })
			    .setNegativeButton("아니오", null)
			    .show();
			
				tmp = true;
				break;
				
			default:
				tmp = super.onKeyDown(keyCode, event);
				break;
		}
		return tmp;
	}
	
	/**
	 * onPreExecute shows the progress dialog on the UI thread, and doInBackground downloads the
	 * URL into downloadFile. onPostExecute dismisses the dialog and asks the system to open the
	 * file as an app package.
	 */
	class DownloadFileAsync extends AsyncTask<String, String, String> {

	    @Override
	    protected void onPreExecute() {

	        showDialog(DIALOG_DOWNLOAD_PROGRESS);
	        super.onPreExecute();
	    }
	

	    protected String doInBackground(String... aurl) {
	    	
	        int count;
	        try {
	            URL url = new URL(aurl[0]);
	            URLConnection conexion = url.openConnection();	           
	            conexion.connect();
	    
	            
	            int lenghtOfFile = conexion.getContentLength();	    
	          
	            // The download is skipped when the local length equals the server's content
	            // length. File.length is 0 for a missing file; for example, 2048 bytes on both
	            // sides leaves the existing file in place.
	            if(downloadFile.length() != lenghtOfFile) {
	            
		            if(downloadFile.exists()) {
		        		downloadFile.delete();
		        	} 	      

		            InputStream input = new BufferedInputStream(url.openStream());
		            
		            OutputStream output = new FileOutputStream(downloadFile);
		            
		            byte data[] = new byte[1024];
		
		            long total = 0;
		
		            while ((count = input.read(data)) != -1) {
		                total += count;
		                // Long arithmetic before dividing keeps precision; for example, 512 of
		                // 2048 bytes publishes "25".
		                publishProgress(""+(int)((total*100)/lenghtOfFile));
		                output.write(data, 0, count);
		            }
	
		            output.flush();
		            output.close();
		            input.close();
	            }	            
	        } catch (Exception e) {
	        	
	        } 

	        return null;

	    }
	    protected void onProgressUpdate(String... progress) {
	    	
	         // The published string is parsed back to int to set the bar.
	         mProgressDialog.setProgress(Integer.parseInt(progress[0]));
	         
	    }

	    @Override
	    protected void onPostExecute(String unused) {
	    	
	        dismissDialog(DIALOG_DOWNLOAD_PROGRESS);
	        
	        	        	      
	        Intent intent = new Intent(Intent.ACTION_VIEW);     
	       
	        intent.setDataAndType(Uri.fromFile(downloadFile), "application/vnd.android.package-archive");
	        startActivity(intent);
	        
	        super.onPostExecute(unused);
	        
	    }

	}
		
	/**
	 * Shows the certification error dialog, logs the exception, then rethrows it if it is a
	 * RuntimeException or an Error; other Throwables are only logged.
	 */
	class ExceptionHandler implements Thread.UncaughtExceptionHandler {

		public void uncaughtException(Thread thread, Throwable ex) {      
	       	
	       	showDialog(DIALOG_CERTIFY_ERROR_MESSAGE);
	       	
	    	Log.e("phonebook", "uncaught_exception_handler: uncaught exception in thread " + thread.getName(), ex);

	    	if (ex instanceof RuntimeException) {	      
	    		throw (RuntimeException) ex;
	    	} else if (ex instanceof Error) {
	    		throw (Error) ex;
	    	}
	    	
		}			
		
	}
	
}
