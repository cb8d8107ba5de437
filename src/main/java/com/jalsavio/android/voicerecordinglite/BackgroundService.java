/*
 * Keeps an ongoing status notification whose text shows the time elapsed since a given start.
 * onStartCommand reads the start timestamp, fills the shared builder and manager fields, posts the
 * notification and sends the first message to mTimer. Each message mTimer handles rewrites the
 * notification text with getEllapse and sends the next message. onDestroy removes the pending
 * message, which ends that loop.
 */
package com.jalsavio.android.voicerecordinglite;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

public class BackgroundService extends Service {
	String pNumber, pState;
	Context mContext;
	boolean call_flag;
	private ExtAudioRecorder extAudioRecorder;
	long start_time;
	
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}
	
	Handler ToastHandler;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d("check", "onStartCommand 실행");
		// The caller must supply a "start_time" long read from SystemClock.elapsedRealtime,
		// because getEllapse subtracts it from that clock; a missing key reads as 0.
		start_time = intent.getExtras().getLong("start_time");
		Log.d("check", "backgroundservice-start_time:"+start_time);
		manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		
		builder = new NotificationCompat.Builder(BackgroundService.this);
		
		//아이콘, 제목, 내용(한줄로 표시, 길어지면 줄임표시나옴)
		builder.setSmallIcon(R.drawable.icon_pro_80).setContentTitle("Voice Recorder").setContentText("Voice Recorder가 실행중입니다")
		.setTicker("Voice Recorder 실행중입니다")
		.setOngoing(true)
		.setProgress(0, 0, true)
		.setAutoCancel(true);
	
		Intent mIntent = new Intent(getApplicationContext(), MainActivity.class);
		PendingIntent pIntent = PendingIntent.getActivity(getApplicationContext(),0, mIntent, Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
		
		builder.setContentIntent(pIntent);
	// mTimer also posts with id 1, so each later notify replaces this notification instead of
	// adding another.
	manager.notify(1, builder.build());
	// Sent only after builder and manager are set, because handleMessage dereferences both.
	mTimer.sendEmptyMessage(0);

	// If the system kills the process, the service is not recreated until something starts it
	// again.
	return START_NOT_STICKY;
	}
	
	
	@Override
	public void onCreate() {
		super.onCreate();
		
		mContext = getBaseContext();
	}
	


	@Override
	public void onDestroy() {
		super.onDestroy();
		mTimer.removeMessages(0);
		
		stopService((new Intent(BackgroundService.this, BackgroundService.class)));
		
	}
	/**
	 * Written in onStartCommand and reused by mTimer for every update.
	 */
	NotificationCompat.Builder builder;
	NotificationManager manager;

	/**
	 * Each message queues another at once with no delay, so the loop keeps running until
	 * onDestroy removes the queued message.
	 */
	private Handler mTimer = new Handler(){
		public void handleMessage(Message msg){
			
			builder.setProgress(100, 0, true);
			builder.setContentText(getEllapse());
			manager.notify(1, builder.build());
			mTimer.sendEmptyMessage(0);
			
			}
		};

		/**
		 * Formats the elapsed time as minutes, seconds and hundredths: 125340 ms gives
		 * 125340/1000/60 = 2, 125 % 60 = 5 and 340/10 = 34, so "02:05:34". Minutes never wrap, so
		 * 100 minutes or more prints three digits.
		 */
		String getEllapse(){
			long now = SystemClock.elapsedRealtime();
			long ell = now - start_time;
			
			String sEll = String.format("%02d:%02d:%02d", 
			        ell/1000/60, (ell/1000)%60 , (ell%1000)/10);
			
			return sEll;
		}
		
	/**
	 * Logs the uncaught throwable with its thread name and rethrows it if it is unchecked; any
	 * other throwable is only logged.
	 */
	class ExceptionHandler implements java.lang.Thread.UncaughtExceptionHandler{
        
		@Override 
		public void uncaughtException(Thread thread, Throwable ex) {

			Log.e("phonebook", "uncaught_exception_handler: uncaught exception in thread " + thread.getName(), ex);
	    	 
	         if (ex instanceof RuntimeException) {
	             throw (RuntimeException) ex;
	         } else if (ex instanceof Error) {
	             throw (Error) ex;
	         }
		}
	}


}
