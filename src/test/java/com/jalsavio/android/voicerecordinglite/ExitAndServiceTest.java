/*
 * Robolectric checks of the recording service's notification, the older MainActivity recorder with
 * its side drawer, quality and help dialogs and exits, and the ShowAdmob exit screen's four ways
 * out. setUp launches the login screen so the default settings row exists before any recorder
 * reads it, and clears the killed-process record so wasKilled reflects only the current test.
 * Recordings are checked by parsing the written files with Mp3.sampleRate.
 */
package com.jalsavio.android.voicerecordinglite;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ListView;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;

import common.Utils2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 11, 12 and 14: the notification, the older recorder screen it opens, and the exit screen. */
@RunWith(RobolectricTestRunner.class)
public class ExitAndServiceTest {
    @Rule
    public final Host.Device device = new Host.Device();

    @Before
    public void setUp() {
        Robolectric.buildActivity(LoginActivity.class).setup(); // the first launch's settings
        ShadowProcess.clearKilledProcesses();
    }

    @Test
    public void serviceShowsAnOngoingNotificationThatOpensTheRecorder() {
        Context app = RuntimeEnvironment.getApplication();
        // start_time is the elapsed-realtime base the service measures its running time from.
        Intent start = new Intent(app, BackgroundService.class).putExtra("start_time", SystemClock.elapsedRealtime());
        // Only create runs here; onStartCommand is called by hand below so its return value can be
        // checked.
        BackgroundService service = Robolectric.buildService(BackgroundService.class, start).create().get();
        // Its timer re-posts itself with no delay, so the main looper is stepped until destroy.
        assertEquals("not restarted without its start time", Service.START_NOT_STICKY, service.onStartCommand(start, 0, 1));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The service posts under notification id 1.
        Notification notification = shadowOf(manager).getNotification(1);
        assertEquals("Voice Recorder", shadowOf(notification).getContentTitle());
        // The ongoing flag means the user cannot dismiss the notification.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());

        // Worked example: 125340 ms is 2 min, 5 s and 340 ms, and the text shows minutes, seconds
        // and hundredths, so one timer tick after the jump reads 02:05:34.
        ShadowSystemClock.advanceBy(Duration.ofMillis(125340));
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("02:05:34", shadowOf(shadowOf(manager).getNotification(1)).getContentText());
        service.onDestroy();
        // An idle main looper after destroy means the self-posting tick was removed.
        assertTrue("destroy ends the timer", shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void olderRecorderRecordsWithItsDrawerAndLeavesThroughTheExitScreen() throws Exception {
        MainActivity recorder = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView items = recorder.findViewById(R.id.lv_activity_main_nav_list);
        DrawerLayout drawer = recorder.findViewById(R.id.dl_activity_main_drawer);
        // The menu key toggles the drawer; drawing frames lets its animation finish so
        // isDrawerOpen can turn true.
        recorder.onKeyUp(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU));
        Host.renderFrames(recorder);
        assertTrue(drawer.isDrawerOpen(items));
        assertEquals(4, items.getAdapter().getCount());

        // Position 2 opens the quality dialog; performItemClick needs a row view, taken here from
        // the adapter.
        items.performItemClick(items.getAdapter().getView(2, null, items), 2, 2);
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        recorder.findViewById(R.id.record).performClick();
        recorder.findViewById(R.id.stop).performClick();
        // The default quality code 5 written at first launch records at 44100 Hz; Mp3.sampleRate
        // also fails unless the frames run cleanly to the end of the file.
        assertEquals("saving with no change keeps the stored rate", 44100, Mp3.sampleRate(Host.RECORDINGS.listFiles()[0]));
        // Clears the first file so the later listFiles holds only the second recording.
        Host.clearRecordings();
        items.performItemClick(items.getAdapter().getView(2, null, items), 2, 2);
        Dialog quality = ShadowDialog.getLatestDialog();
        // radio4 picks quality code 2, checked as 11025 Hz below.
        quality.findViewById(R.id.radio4).performClick();
        quality.findViewById(R.id.save).performClick();
        recorder.findViewById(R.id.help).performClick();
        // The help button opens a dialog whose WebView loads the English help page from the app's
        // assets.
        assertEquals("file:///android_asset/www/help_en.html",
                shadowOf((WebView) ShadowDialog.getLatestDialog().findViewById(R.id.web)).getLastLoadedUrl());

        // A fresh recorder that never recorded leaves on back at once, with no confirm dialog.
        MainActivity idle = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle.onBackPressed();
        assertEquals(ShowAdmob.class.getName(), shadowOf(idle).getNextStartedActivity().getComponent().getClassName());
        assertTrue(idle.isFinishing());

        // Leaving a resumed recording asks, then stops the recorder and its timer.
        recorder.findViewById(R.id.record).performClick();
        // pause halts the recording and pause2 resumes it, so back finds a running recording.
        recorder.findViewById(R.id.pause).performClick();
        recorder.findViewById(R.id.pause2).performClick();
        recorder.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
        // No pending message 0 on mTimer means the timer stopped.
        assertFalse(recorder.mTimer.hasMessages(0));
        File[] files = Host.RECORDINGS.listFiles();
        // Only one file: the paused and resumed recording goes into a single MP3.
        assertEquals(1, files.length);
        assertEquals("quality code 2", 11025, Mp3.sampleRate(files[0]));
        assertEquals(ShowAdmob.class.getName(), shadowOf(recorder).getNextStartedActivity().getComponent().getClassName());
        assertTrue(recorder.isFinishing());
    }


    @Test
    public void exitScreenRatesReturnsOrEndsTheApp() {
        ShowAdmob screen = Robolectric.buildActivity(ShowAdmob.class).setup().get();
        // Save records the rating flag and opens the app's store page.
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        assertEquals("YES", Utils2.getStringFromPreferences(screen, "pref", "estimateyn"));
        assertEquals("market://details?id=com.jalsavio.android.voicerecordinglite",
                shadowOf(screen).getNextStartedActivity().getDataString());
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(ShowAdmob.class).setup().get();
        // Cancel returns to the newer recorder, MainActivity2.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertEquals(MainActivity2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        screen = Robolectric.buildActivity(ShowAdmob.class).setup().get();
        // The finish button closes the screen but leaves the process alive, unlike back and
        // btnback below.
        ShadowDialog.getLatestDialog().findViewById(R.id.finish).performClick();
        assertTrue(screen.isFinishing());
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));

        screen = Robolectric.buildActivity(ShowAdmob.class).setup().get();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertTrue("back ends the app", ShadowProcess.wasKilled(android.os.Process.myPid()));

        // Cleared so the btnback check cannot pass on the kill recorded by back.
        ShadowProcess.clearKilledProcesses();
        screen = Robolectric.buildActivity(ShowAdmob.class).setup().get();
        screen.findViewById(R.id.btnback).performClick();
        assertTrue(screen.isFinishing());
        assertTrue("btnback ends the app", ShadowProcess.wasKilled(android.os.Process.myPid()));
    }
}
