/*
 * Lists the audio recordings in a fixed directory, newest first, and gives each row a playback
 * dialog with seek, stop, delete, rename and share actions, plus a banner ad picked at random. The
 * activity and its inner adapter share arItem. Each change to the files goes through getFileData,
 * which refills that list, followed by updateGUI, which notifies the adapter. The adapter holds a
 * single MediaPlayer and the open dialog's views in fields. A row click creates the player, a 200
 * ms handler loop drives the seek bar while the player exists, and dismissing the dialog releases
 * it. onStop pauses and onDestroy releases any player still held.
 */
package com.jalsavio.android.voicerecordinglite;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class RecordFileList extends Activity {
	
	/**
	 * Directory that getFileData lists and the bulk delete empties; the rename handler spells out
	 * the same path as its own literal, so the two must stay in step.
	 */
	private String recordfilepath = "/sdcard/VoiceRecording/RecordVoice";

	// 어탭터 설정
	MyRecordAdapter MyRecordAdapter_2;
	/**
	 * Passed by reference to MyRecordAdapter_2, so getFileData's clear-and-refill changes the
	 * adapter's data in place; notifyDataSetChanged must follow each refill before the list lays
	 * out again.
	 */
	ArrayList<RecordFileItem> arItem = new ArrayList<RecordFileItem>();
	ArrayList<RecordFileItem> arSearchItem = new ArrayList<RecordFileItem>();
	ListView MyList;
	Context context;
	
	public static int kakao_name;
	public static KakaoLink kakaoLink;
	
	Button back_button, trash_button;
	int SearchFlag;
	ProgressBar progressbar;
	
	AdView adView;
	NativeExpressAdView mAdView;
	private static final String ADMOB_NATIVE_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	private static final int DIALOG_BLANK_MESSAGE = 1;
	  
	com.facebook.ads.AdView adViewF;
	LinearLayout adContainer;

		@Override
	    protected void onCreate(Bundle savedInstanceState) {

	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.recordfilelist);

	        // Used only for toasts; the adapter is given the activity itself, since it creates
	        // dialogs and starts activities from it.
	        context = this.getBaseContext();
	        
	        kakao_name = 128;
	    	kakaoLink = KakaoLink.getLink(getApplicationContext());
	    				    
	        progressbar = (ProgressBar) findViewById(R.id.showweb_progressbar);
	        // 어댑터와 텍스트 필터 연결
	        MyRecordAdapter_2 = new MyRecordAdapter(this, R.layout.recordfilelistcontents2, arItem);
	        MyList = (ListView) findViewById(R.id.recordlist);
	        MyList.setAdapter(MyRecordAdapter_2);
	        MyList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	        MyList.setTextFilterEnabled(true);
	        MyList.setDivider(null);
	        
	        // 화면 상단 버튼 선언
	        back_button = (Button) findViewById(R.id.back_button);
    		trash_button = (Button) findViewById(R.id.trash_button);
	        // 뒤로가기 버튼
			back_button.setOnClickListener(new View.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {
	        		finish();
	        	}
	        });
	        
	        // Asks for confirmation first; only the positive button's listener touches the
	        // directory.
	        trash_button.setOnClickListener(new View.OnClickListener() {
	        	@Override
	        	public void onClick(View v) {
	        		
	        		AlertDialog.Builder ab = new AlertDialog.Builder(RecordFileList.this);
	        		ab.setMessage(getText(R.string.delete_check));
	        		
	        		DialogInterface.OnClickListener dlgTel = new DialogInterface.OnClickListener() {
	        			@Override
	        			public void onClick(DialogInterface dialog, int which) {
	        				
	        				// Check Directory. If there are some files, then delete all files.
	    			    	String mPath = recordfilepath+"/" ;
	    			    	String filename;
	    			    	File dir = new File(mPath);
	    					// list() yields bare names, or null when the directory is missing or
	    					// unreadable, in which case nothing is deleted but the toast below
	    					// still appears.
	    					String[] children = dir.list();

	    					if (children != null) {
	    						for (int i = 0; i < children.length; i++) {
	    							filename = children[i];
	    							// Each name is joined to mPath, which already ends in a slash;
	    							// File.delete removes files and empty directories only,
	    							// returning false otherwise.
	    							File f = new File(mPath + filename);
	    							if (f.exists()) {
	    								f.delete();
	    							}
	    						}
	    						
	    					} 
	    					
	    					// Shown whether or not every delete succeeded.
	    					Toast.makeText(context, " All recorded file deleted ", Toast.LENGTH_SHORT).show();
	    					// Reloads arItem synchronously, then notifies the adapter at once, before a
	    					// layout pass can see the changed list.
	    					AllSearchFlag();
	    					updateGUI();  	    					
	        			}
	        		};
	        		
	        		// Does nothing; the builder dismisses the dialog by itself on either button.
	        		DialogInterface.OnClickListener dlgList = new DialogInterface.OnClickListener() {
	        			@Override
	        			public void onClick(DialogInterface dialog, int which) {
	        			}
	        		};
	        		
	        		ab.setPositiveButton("Delete", dlgTel);
	        		ab.setNegativeButton("Cancel", dlgList);
	        		ab.show();	        		
	        	}
	        });
			
	        // Fills arItem before the first layout so the list opens populated.
	        getFileData( );	
		    MyRecordAdapter_2.notifyDataSetChanged();	
			
		    // Visibility of this view is toggled against adContainer by the two banner loaders.
		    adView = (AdView) findViewById(R.id.mainLayout);
		    
			// Created and added to adContainer on every start; it is only loaded when the draw
			// below picks it.
			adViewF = new com.facebook.ads.AdView(this, "YOUR_FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
		    adContainer = (LinearLayout) findViewById(R.id.banner_container);
		    adContainer.addView(adViewF);	
		    
			// randomNum is 0 to 4; values 0 and 1 pick the Facebook banner, about 2 times in 5,
			// and 2 to 4 pick the Google banner.
			int totalLine=5;
			int randomNum = (int)(Math.random()*totalLine);
			Log.e("check", "randomNum: "+randomNum);
			
			if (randomNum < 2 ) {
				loadFacebookBanner("YOUR_FACEBOOK_PLACEMENT_ID");				
			}
			else {
				getGoogleBanner2();
			}
					
	}
	
	// 액티비티 종료 시 플레이어 해제
	protected void onDestroy() {		 
		Value.chkHome=0 ;
		Log.d("check", "onDestroy..");
		
		System.gc();
		
		 super.onDestroy();

        // Releases the player if the activity ends while a dialog still holds one; nulling it also
        // ends the progress handler's polling loop.
        if (MyRecordAdapter_2.mPlayer != null) {
        	MyRecordAdapter_2.mPlayer.release();
        	MyRecordAdapter_2.mPlayer = null;
        	}	
	}
	
	/**
	 * Sleeps half a second on whatever thread runs it, then refills arItem; it does not notify the
	 * adapter, so a caller must still do that on the main thread.
	 */
	private Runnable AllSearch = new Runnable(){
		public void run(){
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			
			AllSearchFlag();
		}
	};

	private void AllSearchFlag(){
		getFileData();
	}

	
	/**
	 * Touches views, so it must run on the main thread, after arItem has been refilled.
	 */
	private void updateGUI(){
			progressbar.setVisibility(View.GONE);        
			MyRecordAdapter_2.notifyDataSetChanged();
			Log.d("sprm", "어댑터 체인지");
	}
	

	/**
	 * Refills arItem from recordfilepath, newest first. Files are sorted ascending by
	 * last-modified time and then walked from the end: times 1, 3, 2 sort to 1, 2, 3 and are added
	 * as 3, 2, 1. When the directory is missing, listFiles returns null and the list stays empty.
	 */
	@SuppressLint("SimpleDateFormat")
	private void getFileData( ){
		
		// 배열 초기화
		arItem.clear();

		// 파일 목록 가져오기
		File f = new File(recordfilepath);	    
		File [] fieles = f.listFiles();
		
		if (fieles != null) {
			// sort
			if(fieles!=null && fieles.length>0){
				Arrays.sort(fieles, LastModifiedFileComparator.LASTMODIFIED_COMPARATOR);
			}
			
			// 아이템 추가
			for(int i = fieles.length - 1; i >= 0; i--)
			{
	            File file = fieles[i];
	            
	            String fileSize = readableFileSize(file.length());
	            
	            // Formats lastModified in the device's default time zone.
	            SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
	            String file_date = sdf.format(file.lastModified());
	            
	            Log.e("check", "file_date: "+file_date);
	            	            
	            // Size is stored already formatted and selected starts at 0.
	            arItem.add(new RecordFileItem(file.getName(), fileSize, file.getPath(), 0, file_date));
	        }
		}
	}
	
	/**
	 * Picks the unit from the base-1024 logarithm: 1536 bytes gives log10(1536)/log10(1024) of
	 * about 1.06, truncated to 1, so it prints 1.5, a space and the KB entry; 500 bytes gives
	 * group 0. Zero or negative sizes return "0", since log10 is undefined there.
	 */
	private String readableFileSize(long size) {
		if(size <= 0) return "0";
		
	    final String[] units = new String[] { " bytes", " KB", " MB", " GB", " TB" };
	    int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
	    return new DecimalFormat("#,##0.#").format(size/Math.pow(1024, digitGroups)) +" "+ units[digitGroups];
	}
	
	
	/**
	 * Binds RecordFileItem rows and builds a playback dialog per row. The player and the dialog's
	 * views live in adapter fields, so the handlers below always act on the most recently opened
	 * dialog.
	 */
	class MyRecordAdapter extends BaseAdapter {
			
		Context maincon;
		LayoutInflater Inflater;
		ArrayList<RecordFileItem> arSrc;
		Dialog msgDialog;
		int layout;
		
		AdView adView2;
		
		public MyRecordAdapter(Context context, int alayout, ArrayList<RecordFileItem> aarSrc) {
			maincon = context;
			
			Inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			arSrc = aarSrc;
			layout = alayout;
		}		
		
		public int getCount() {
			return arSrc.size();
		}
		
		public Object getItem(int arg0) {
			return arSrc.get(arg0);
		}
		
		public long getItemId(int position) {
			return position;
		}
		
		/**
		 * Non-null only while a dialog is open: created on a row click, then released and nulled
		 * on dismiss, or in onDestroy. The progress handler, onStop and onDestroy all test it for
		 * null.
		 */
		public MediaPlayer mPlayer ;

		Button mPlayBtn ;
		SeekBar mProgress;
		TextView elapseTime;	
		TextView totalTime;

		long mBaseTime;
		long mPauseTime;
		long mAddTime;
		long mMinusTime;
		boolean wasPlaying;

		String url ;
		int poss;
		
		/**
		 * Sets the data source, then prepares. Returns false without preparing if setDataSource
		 * throws, for example IllegalStateException when the player already has a source. On
		 * success the seek bar's max becomes the duration in milliseconds, the same unit the
		 * progress handler writes.
		 */
		boolean LoadMedia(String path){
			boolean bRes = false;
			try {
    			mPlayer.setDataSource(path);
    		} catch (IllegalArgumentException e) {
    			return bRes;
    		} catch (IllegalStateException e) {
    			return bRes;
    		} catch (IOException e) {
    			return bRes;
    		}
			
			if(Prepare()==false){
				Log.d("check", "prepare-false");
			}else{
				mProgress.setMax(mPlayer.getDuration()); 

				bRes = true;
			}
			
			return bRes;
		}
		
		/**
		 * Rewinds the bar and relabels the button; Prepare swallows any exception, so its result
		 * is not used here.
		 */
		MediaPlayer.OnCompletionListener mOnComplete = new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer arg0) {
				mProgress.setProgress(0);
				Prepare();
				mPlayBtn.setText("Play");
				Log.d("check", "OnCompletionListener..");
			} 
		};
		
		/**
		 * Prepares synchronously; both exceptions turn into false, so callers learn nothing of the
		 * cause.
		 */
		boolean Prepare(){
        	boolean bRes = false;
        	
        	try {
        		mPlayer.prepare();
        		bRes = true;
			} catch (IllegalStateException e) {
			} catch (IOException e) {
			} 
        	
        	return bRes;
		}
		
		/**
		 * Returning false makes MediaPlayer also call the completion listener, which rewinds the
		 * bar and resets the button.
		 */
		MediaPlayer.OnErrorListener mOnError = new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				
				String err = "OnError occured. what = "+what+" ,extra = "+extra;
				Toast.makeText(maincon, err, Toast.LENGTH_LONG).show();
				return false;
			} 
		}; 
		
		MediaPlayer.OnSeekCompleteListener mOnSeekComplete = new MediaPlayer.OnSeekCompleteListener() {
			@Override
			public void onSeekComplete(MediaPlayer mp) {
				// Resumes only if onStartTrackingTouch found the player playing; the stop button
				// clears wasPlaying so its seek to 0 stays paused.
				if(wasPlaying) mPlayer.start();
			} 
		};
		
		//진행바 담당
        final Handler mProgressHandler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				// Polls every 200 ms and reschedules itself while mPlayer exists; once the dismiss
				// listener nulls it, the next message ends the loop. Setting the seek bar here
				// fires mOnSeek with fromUser false, which is what updates the elapsed label.
				if(mPlayer != null){
					if(mPlayer.isPlaying()){
						mProgress.setProgress(mPlayer.getCurrentPosition());
					}
					mProgressHandler.sendEmptyMessageDelayed(0, 200);
				}
			} 
    	};
		
    	SeekBar.OnSeekBarChangeListener mOnSeek = new SeekBar.OnSeekBarChangeListener(){
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
				// Only drags seek; otherwise each handler update would seek back to the position
				// it just read.
				if(fromUser){
					mPlayer.seekTo(progress);
				}
				elapseTime.setText( String.valueOf(getTime(progress)) ); 
			}
			
			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
				// Pauses during a drag and remembers the prior state for onSeekComplete.
				wasPlaying = mPlayer.isPlaying();
				if(wasPlaying) mPlayer.pause();
			}
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}
    		
    	};
    	
		/**
		 * Treats the milliseconds as an instant in UTC so no zone offset is added: 75000 gives
		 * 01:15. Minutes wrap at an hour, so 3,661,000 gives 01:01.
		 */
		String getTime(int milSec){
			//00분 00초
			SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
			formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
			String dTime = formatter.format(milSec);
				
			return dTime;
		}
        
		/**
		 * Time since mBaseTime as seconds within the minute and hundredths: 65,430 ms gives 05:43.
		 */
		String getEllapse(){ 
			long now = SystemClock.elapsedRealtime();
			long ell = now - mBaseTime;
			
			String sEll = String.format("%02d:%02d", ell/1000 % 60, (ell%1000)/10 );
			
		return sEll;
		}
		
		private String readableFileSize(long size) {
			if(size <= 0) return "0";
			
		    final String[] units = new String[] { " bytes", " KB", " MB", " GB", " TB" };
		    int digitGroups = (int) (Math.log10(size)/Math.log10(1024));
		    return new DecimalFormat("#,##0.#").format(size/Math.pow(1024, digitGroups)) +" "+ units[digitGroups];
		}
		
		/**
		 * Reuses convertView when given and fills the three labels. It then builds a fresh
		 * playback dialog for this row on every bind; the dialog is only shown when the row's pbR
		 * layout is clicked, and all its handlers capture pos.
		 */
		public View  getView(final int position, View convertView, ViewGroup parent)  {
			
			final int pos = position;
			
			if (convertView == null) {
				convertView = Inflater.inflate(layout, parent, false);
			}
			
			TextView txt1 = (TextView) convertView.findViewById(R.id.content1);
			TextView txt2 = (TextView) convertView.findViewById(R.id.content2);
			TextView txt3 = (TextView) convertView.findViewById(R.id.content3);
			txt2.setTextSize(12);
			txt2.setText(arSrc.get(pos).fSize);
			txt1.setText(arSrc.get(pos).fName);
			txt3.setText(arSrc.get(pos).fDate);
			
	        Log.d("check", "체크-1");

			// Built on maincon, the activity, because a dialog needs an activity window.
			final Dialog msgDialog = new Dialog(maincon);
		    msgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE); //안드로이드 타이틀을 없앤다.
		    msgDialog.setContentView(R.layout.dialog_play); //다이얼로그 레이아웃 연결
		    
            Log.d("check", "체크-2");
		    
		    // Ends playback for this dialog; nulling mPlayer also stops the progress loop and lets
		    // onStop and onDestroy skip it.
		    msgDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
	            @Override
	            public void onDismiss(DialogInterface dlgInterface) {
	            	
            		mPlayer.pause();
            		mPlayer.release();
            		mPlayer = null;
	            }
		    });
		    
		    // Inside the adapter this call resolves to the adapter's own getGoogleBanner2, which
		    // loads adView2 in this dialog, not the activity's banner.
		    adView2 = (AdView) msgDialog.findViewById(R.id.mainLayout2);
			getGoogleBanner2();

		     RelativeLayout rl = (RelativeLayout) convertView.findViewById(R.id.pbR) ; 
		     rl.setOnClickListener(new View.OnClickListener() {
		    	
			@Override
			public void onClick(View v) {
				
				//다이얼로그 창 속성을 복사한다.
				WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
				lp.copyFrom(msgDialog.getWindow().getAttributes());
				
				//디스플레이의 가로 크기를 얻어온다.
				Display display = getWindowManager().getDefaultDisplay(); // in Activity
				
				Point size = new Point();
				display.getSize(size);
				int width2 = (int) (size.x * 0.85f); // Display 사이즈의 85%

				//픽셀단위 다이얼로그 너비설정
				int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 355,  getResources().getDisplayMetrics());

				//다이얼로그의 가로 세로를 설정해준다.
				lp.width = width;		//가로 길이를 355dp 에 해당하는 픽셀로 지정
				// Width is 355dp converted to pixels, e.g. 710 px at density 2.0; height follows
				// the content.
				lp.height = WindowManager.LayoutParams.WRAP_CONTENT;		//높이는 내용물의 높이만큼 지정
						
				Window window = msgDialog.getWindow();
				window.setAttributes(lp);			 	
			    msgDialog.show();
				
		    	TextView title = (TextView) msgDialog.findViewById(R.id.dialogTitle);
		    	title.setText(arSrc.get(pos).fName+" ["+arSrc.get(pos).fSize+"]" ); 
		  
		    File f =new File(arSrc.get(pos).fPath);	
            TextView file_size = (TextView) msgDialog.findViewById(R.id.file_size);
		    String fileSize = readableFileSize(f.length());
            file_size.setText("["+fileSize+"]" );
            
            totalTime = (TextView) msgDialog.findViewById(R.id.total_time);
            elapseTime = (TextView) msgDialog.findViewById(R.id.elapse_time);

			// A new player per opening; the earlier one was released on dismiss. Listeners and
			// mProgress must be set before LoadMedia, which writes the seek bar's max.
			mPlayer = new MediaPlayer();
			mPlayBtn = (Button) msgDialog.findViewById(R.id.play2);	    
			mPlayer.setOnCompletionListener(mOnComplete);
			mPlayer.setOnSeekCompleteListener(mOnSeekComplete);
			mProgress = (SeekBar) msgDialog.findViewById(R.id.progress);
			mProgress.setOnSeekBarChangeListener(mOnSeek);
    	    
			// Starts the polling loop, which runs as long as mPlayer is non-null.
			mProgressHandler.sendEmptyMessageDelayed(0, 200);
			// On failure the dialog stays open with a toast and mPlayer remains an unprepared
			// instance.
			if(LoadMedia(arSrc.get(pos).fPath)){
			Prepare(); 
			mPlayer.start();
			mPlayBtn.setText("Pause");
			totalTime.setText( String.valueOf(getTime(mPlayer.getDuration())) ); 
			}else{
				Toast.makeText(maincon, "Play Failed", Toast.LENGTH_SHORT).show();
			}
			// Initial state for the seek listeners.
			wasPlaying = mPlayer.isPlaying();			

			mPlayBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					Log.d("check", "mPlayer-file_path:"+arSrc.get(pos).fPath); 
					
					// When idle, the player is reloaded and started through mTimer on a later turn
					// of the main loop; when playing, it is paused and relabelled.
					if(mPlayer.isPlaying()== false){
						LoadMedia(arSrc.get(pos).fPath);
						Log.d("check", "player-start-mPlayer.isPlaying() :"+mPlayer.isPlaying()); 
						mTimer.sendEmptyMessage(0);
						mPlayBtn.setText("Pause");
					}else{
						LoadMedia(arSrc.get(pos).fPath);
						mPlayer.pause();
						mPlayBtn.setText("Play");
						Log.d("check", "player-pause");
					} 
				}			
			});
		       
		    Button stop = (Button) msgDialog.findViewById(R.id.stop);	     
		        stop.setOnClickListener(new View.OnClickListener() { 
					@Override
					public void onClick(View v) {
						
						// Pauses and rewinds rather than stopping, so the player stays prepared
						// for the next start; wasPlaying is cleared last so the seek completion
						// does not restart playback.
						mPlayer.pause();
						mProgress.setProgress(0);
						mPlayer.seekTo(0);
						mPlayBtn.setText("Play");
						elapseTime.setText("00:00");
						wasPlaying = mPlayer.isPlaying();					
					} 
		        });

         Button delete = (Button) msgDialog.findViewById(R.id.delete);	     
         delete.setOnClickListener(new View.OnClickListener() { 
					@Override
					public void onClick(View v) {
						// Confirms with the activity as owner; on yes the file is deleted, the
						// dialog dismissed and the list reloaded.
						AlertDialog.Builder ab2 = new AlertDialog.Builder(RecordFileList.this);
		        		ab2.setMessage(getText(R.string.delete_check2));
		        		
		        		DialogInterface.OnClickListener dlgTel = new DialogInterface.OnClickListener() {
		        			@Override
		        			public void onClick(DialogInterface dialog, int which) {
		        				
		        			       Log.d("check", "arSrc.get(pos).fPath:"+arSrc.get(pos).fPath);
		     		       
		        			       File f=new File(arSrc.get(pos).fPath);	
		        			       
		                           boolean deleted = f.delete();
		                           if(true == deleted){
		                               Toast.makeText(maincon, arSrc.get(pos).fName+" File Deleted ", Toast.LENGTH_SHORT).show();     		                        		                                  
		                           }else{
		                           	   Toast.makeText(maincon, "Delete Failed", Toast.LENGTH_SHORT).show();
		                           }
		    								
		                       	  	// Dismissing fires the dismiss listener, which releases the
		                       	  	// player before the rows are rebuilt.
		                       	  	msgDialog.dismiss();
		                       	  	
		    						// Same reload order as the bulk delete: refill the list, then
		    						// refresh the adapter.
		    						AllSearchFlag();
		    	    				updateGUI();      													  	          			
		        			}
		        		};
		        		
		        		DialogInterface.OnClickListener dlgList = new DialogInterface.OnClickListener() {
		        			@Override
		        			public void onClick(DialogInterface dialog, int which) {
		        			}
		        		};
		        			        		
		        		ab2.setPositiveButton(getText(R.string.delete2), dlgTel);
		        		ab2.setNegativeButton(getText(R.string.cancel), dlgList);
		        		ab2.show();	
					} 
		        	});
         
         // 공유버튼 클릭
         Button share = (Button) msgDialog.findViewById(R.id.share);
         share.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					Intent msg = new Intent(Intent.ACTION_SEND);
					
					msg.addCategory(Intent.CATEGORY_DEFAULT);
					msg.putExtra(Intent.EXTRA_SUBJECT, "Recorded File");
					msg.putExtra(Intent.EXTRA_TEXT, "Recorded File: " + arSrc.get(pos).fPath);
					msg.putExtra(Intent.EXTRA_TITLE, "File Share");
					
			        File file1 =new File(arSrc.get(pos).fPath);	
					Uri FileUri;
		            if (Build.VERSION.SDK_INT >= 24) {
			 			FileUri = FileProvider.getUriForFile(RecordFileList.this,
			 					getApplicationContext().getPackageName() + ".fileprovider", file1);
			 		} else {
			 			FileUri = Uri.fromFile(file1);
			 		}
			            
					msg.putExtra(Intent.EXTRA_STREAM, FileUri);			
					msg.setType("audio/wav");
					
					// Started from maincon, the activity, so no new-task flag is needed.
					maincon.startActivity(Intent.createChooser(msg, "Recorded File"));

					}
				});     
         
         //카카오 버튼 클릭
         Button kakao = (Button) msgDialog.findViewById(R.id.kakao);	     
         Log.d("check", "팝업_3 ");
         kakao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
   		     
         		// Asks for confirmation, then sends the recording to the one package set below.
         		new AlertDialog.Builder(maincon)
   				.setIcon(R.drawable.icon_40)
   				.setTitle("Notice")
   				.setMessage(getText(R.string.kakao_message))
   				.setPositiveButton("확인", new DialogInterface.OnClickListener() {
   				public void onClick (DialogInterface dialog, int whichButton) {
   					
   					if (kakaoLink.isAvailableIntent()) {
   			         	// Always a content URI here, with no API-level check, so the same
   			         	// FileProvider authority must be registered.
   			         	Uri dataUri = FileProvider.getUriForFile(RecordFileList.this,
   			         			getApplicationContext().getPackageName() + ".fileprovider", new File(arSrc.get(pos).fPath));

   			         	Intent intent = new Intent(Intent.ACTION_SEND);
   			         	intent.setType("audio/*");
   			         	intent.putExtra(Intent.EXTRA_STREAM, dataUri);
   			         	// Lets the receiving app read the content URI without holding storage
   			         	// permission itself.
   			         	intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
   			         	intent.setPackage("com.kakao.talk");

   			         	startActivity(intent);  	
   			        } else {
   			        	Toast.makeText(maincon, "KakaoTalk is not installed", Toast.LENGTH_SHORT).show();
   			        }
   				  }			  
   		   	   })
   		       .setNegativeButton("취소", new DialogInterface.OnClickListener() {
   			 public void onClick(DialogInterface dialog, int whichButton) {
   		   	   }
   		   	})
   		       .setCancelable(false)
   		       .show();
   		 
         		};
            });
         
         Log.d("check", "체크-3");
         
         final LinearLayout mLiner6 = (LinearLayout) msgDialog.findViewById(R.id.chk_line6);
         final Button rename = (Button) msgDialog.findViewById(R.id.rename);
         
         final EditText input_filename =  (EditText) msgDialog.findViewById(R.id.input_filename);
         
         // Prefilled with the current name, extension included, so the user edits rather than
         // retypes it.
         input_filename.setText(arSrc.get(pos).fName);
         
         Log.d("check", "체크-4");
         
         rename.setOnClickListener(new View.OnClickListener() { 
				@Override
				public void onClick(View v) {
					Log.d("check", "rename버튼눌렀음..");
				    // Reveals the hidden input row; the cancel button hides it again.
				    mLiner6.setVisibility(View.VISIBLE);
				} 
        	}); 
         
         final Button confirm = (Button) msgDialog.findViewById(R.id.confirm);
         confirm.setOnClickListener(new View.OnClickListener() {
				@SuppressLint("SdCardPath")
				@Override
				public void onClick(View v) {
					
					// Must match recordfilepath so the renamed file stays in the listed directory.
					String path2 = "/sdcard/VoiceRecording/RecordVoice/";
					
					File from = new File(arSrc.get(pos).fPath);
					File to = new File(path2, input_filename.getText().toString());	
					// renameTo reports failure by returning false rather than throwing.
					if(from.renameTo(to)){
					Toast.makeText(maincon, getResources().getString(R.string.rename_confirm), Toast.LENGTH_SHORT).show();	
					}else{
						Toast.makeText(maincon, "Rename Failed", Toast.LENGTH_SHORT).show();
					}
						
					// Dismissing releases the player before the reload rebuilds rows under the new
					// name.
					msgDialog.dismiss();
				    AllSearchFlag(); 
					updateGUI();
				} 
        	}); 
                 
         final Button cancel = (Button) msgDialog.findViewById(R.id.cancel);
         cancel.setOnClickListener(new View.OnClickListener() {
        	@Override
			public void onClick(View v) {
				
				mLiner6.setVisibility(View.GONE);
			} 
    	}); 
         		}
		     });	
        return convertView;
		}
		
	    /**
	     * Runs on the main thread: prepares, ignoring any failure, then starts mPlayer.
	     */
	    Handler mTimer = new Handler(){
            
			public void handleMessage(Message msg) {
				
				Prepare();
				mPlayer.start();
			}
		};
	 
	    /**
	     * Loads a test-device AdMob request into the dialog's adView2; getView must assign adView2
	     * before calling this.
	     */
	    private void getGoogleBanner2() { 

			   AdRequest adRequest2 = new AdRequest.Builder()
	                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	    		        .addTestDevice("TEST_DEVICE_ID2")
	                    .build();
	        	
			   adView2.loadAd(adRequest2);				 	

		}
}

	
	// 녹음 파일 항목 정보
	class RecordFileItem{
		String fSize;
		String fName;
		String fDate;
		String fPath;
		int selected;
		
		/**
		 * Parameters come in the order name, size, path, selected, date, which differs from the
		 * field order.
		 */
		public RecordFileItem(String _fName, String _fSize, String _fPath, int _selected, String _fDate){
			fName = _fName;
			fSize = _fSize;		
			fPath = _fPath;
			selected = _selected;
			fDate = _fDate;
		}
	}

	
	// 처리되지 않은 예외를 기록한 뒤 다시 던진다.
    class ExceptionHandler implements Thread.UncaughtExceptionHandler {

        public void uncaughtException(Thread thread, Throwable ex) {
            Log.e("phonebook", "uncaught_exception_handler: uncaught exception in thread " + thread.getName(), ex);

            // Unchecked throwables are rethrown as they are; any other Throwable cannot be thrown
            // from this signature and is only logged.
            if(ex instanceof RuntimeException) {
                    throw (RuntimeException) ex;
            }
            else if(ex instanceof Error) {
                    throw (Error) ex;
            }
        }
	}
	
	/**
	 * Pauses and relabels when the screen is left; mPlayBtn is always set when mPlayer is, since
	 * both are assigned when a dialog opens.
	 */
	public void onStop() {

		Log.d("check", "onStop.1");

	   	if (MyRecordAdapter_2.mPlayer != null && MyRecordAdapter_2.mPlayer.isPlaying()) {
	   		MyRecordAdapter_2.mPlayer.pause();
	   		MyRecordAdapter_2.mPlayBtn.setText("Play");
	   	}
	   	super.onStop();
		}
	
	/**
	 * Builds the alert for DIALOG_BLANK_MESSAGE and defers any other id to Activity.
	 */
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
   
   		switch(id) {
   	    	case DIALOG_BLANK_MESSAGE:
   	    		
   	    		String str = "검색어를 입력하세요.";
   		
   		     dialog = new AlertDialog.Builder(this)
   		     .setIcon(R.drawable.dialog_icon)
   		     .setTitle("알림")
   		     .setMessage(str)
   		     .setPositiveButton("확 인", new DialogInterface.OnClickListener() {
   		    	 public void onClick(DialogInterface dialog, int whichButton) {
   		     }
   		     })
   		     .create();
   		     break;

     default:
        dialog = super.onCreateDialog(id);             
        break;
   	}
   
    return dialog;
   	}
	   
	   /**
	    * Shows the AdMob view in place of the Facebook container and loads a request marking the
	    * emulator and one listed test device.
	    */
	   private void getGoogleBanner2() { 

		   adContainer.setVisibility(View.GONE);
		   adView.setVisibility(View.VISIBLE);
		   AdRequest adRequest2 = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .addTestDevice("TEST_DEVICE_ID")
                    .build();
        	
		   adView.loadAd(adRequest2);				    
		}
	   
	   
	   /**
	    * Shows the Facebook container and hides the AdMob view before loading; the listener is
	    * attached after loadAd.
	    */
	   private void loadFacebookBanner(String receiveID){

	        //페이스북 광고 
		   adContainer.setVisibility(View.VISIBLE);
		   adView.setVisibility(View.GONE);

			adViewF.loadAd();
			adViewF.setAdListener(new AdListener() {
			     
			     @Override
			     public void onAdLoaded(Ad ad) {
			    	 
			    	Log.e("check", "페이스북광고 로드성공");
			     }
			     
			     @Override
			     public void onError(Ad ad, AdError error) {
			       		    	 
			    	Log.e("check", "페이스북광고 Error: "+error.getErrorMessage());
			    	Log.e("check", "페이스북광고 Error: 재실행..");
			        
			        // Both slots are hidden first, then getGoogleBanner2 shows the AdMob view
			        // again and loads it, so a Facebook failure falls back to the Google banner.
			        adContainer.setVisibility(View.GONE);
			        adView.setVisibility(View.GONE); 

			        getGoogleBanner2();	
			        
			     }
			     
			     @Override
			     public void onAdClicked(Ad ad) {
			     }
			     
			     @Override
			     public void onLoggingImpression(Ad arg0) {
			       
			     }
			   });	
		}
}
