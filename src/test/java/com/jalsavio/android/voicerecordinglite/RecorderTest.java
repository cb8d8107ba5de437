/*
 * Drives the recorder screen under Robolectric with a synthetic microphone. setUp feeds every
 * AudioRecord a continuous 440 Hz tone and reaches MainActivity2 through LoginActivity. Each test
 * then taps views by id and checks visibility, labels and the file written to Host.RECORDINGS,
 * with Mp3.sampleRate reading the rate back from a finished recording. The clock, the main looper
 * and frame rendering are advanced by hand, so the timer, the drawer and the two-second back
 * window run in a known order. Dialogs are read as the latest one shown, so each such check must
 * follow the click that opened it.
 */
package com.jalsavio.android.voicerecordinglite;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import common.Utils2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 3, 4, 8, 9 and 10 on the recorder screen that the launcher opens. */
@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
    @Rule
    public final Host.Device device = new Host.Device();

    /**
     * Set in setUp to the recorder screen reached from the launcher; every helper reads its views
     * from it.
     */
    private MainActivity2 recorder;

    @Before
    public void setUp() {
        // A 440 Hz tone from the microphone, at whatever rate the recorder asks for.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            // Kept across reads, so each buffer continues the same wave instead of restarting at
            // zero.
            long sample;

            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                // Writes 16-bit little-endian samples, low byte first, two bytes per sample. An
                // odd trailing byte is left unwritten, yet size is still returned as the amount
                // read.
                for (int i = offset; i + 1 < offset + size; i += 2, sample++) {
                    // The amplitude is 8000 of a possible 32767; at 44100 Hz one 440 Hz cycle
                    // spans about 100 samples.
                    short value = (short) (8000 * Math.sin(2 * Math.PI * 440 * sample / record.getSampleRate()));
                    data[i] = (byte) value;
                    data[i + 1] = (byte) (value >> 8);
                }
                return size;
            }
        });
        // Built after the source provider is set, so the recorder's AudioRecord reads the tone.
        recorder = Host.follow(Robolectric.buildActivity(LoginActivity.class).setup().get(), MainActivity2.class);
    }

    private void click(int id) {
        recorder.findViewById(id).performClick();
    }

    private boolean shown(int id) {
        return recorder.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String text(int id) {
        return ((TextView) recorder.findViewById(id)).getText().toString();
    }

    /**
     * Asserts that exactly one file is in the folder, so a test that records more than once must
     * clear the folder between takes.
     */
    private static File onlyRecording() {
        File[] files = Host.RECORDINGS.listFiles();
        assertEquals(1, files.length);
        return files[0];
    }

    /**
     * The mic view's background is cast to AnimationDrawable; isRunning tells whether the
     * recording animation plays.
     */
    private AnimationDrawable micAnimation() {
        return (AnimationDrawable) recorder.findViewById(R.id.mic).getBackground();
    }

    @Test
    public void recordPauseResumeStop() throws Exception {
        click(R.id.record);
        assertTrue("the click sound", recorder.player.isPlaying());
        assertEquals("Recording", text(R.id.bottom_text));
        assertTrue(shown(R.id.stop) && shown(R.id.pause) && !shown(R.id.record) && !shown(R.id.pause2));
        assertTrue(micAnimation().isRunning());
        // 83450 ms is 1 min 23 s 450 ms, shown as 01:23:45 with the last field in hundredths. The
        // clock jumps first, then a few timer tasks run so the label catches up.
        ShadowSystemClock.advanceBy(Duration.ofMillis(83450));
        for (int i = 0; i < 5; i++) { // the timer re-posts itself: step, never idle
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertEquals("01:23:45", text(R.id.title_text3));
        File file = onlyRecording();
        // The name must be a date and time with dashes in place of colons, ending in .mp3.
        assertTrue(file.getName(), file.getName().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d-\\d\\d-\\d\\d\\.mp3"));

        click(R.id.pause);
        assertEquals("Pause", text(R.id.bottom_text));
        assertTrue(shown(R.id.pause2) && !shown(R.id.pause));
        assertFalse(micAnimation().isRunning());
        // The length at pause is kept so the check after resume can show the same file grew.
        long paused = file.length();
        assertEquals("a paused recording is whole", 44100, Mp3.sampleRate(file));

        click(R.id.pause2);
        assertEquals("Recording", text(R.id.bottom_text));
        assertTrue(micAnimation().isRunning());
        click(R.id.stop);
        assertEquals("Stop", text(R.id.bottom_text));
        assertTrue(shown(R.id.record) && !shown(R.id.stop));
        // Resume writes into the same file, which grows past its paused length and still reads as
        // 44100 Hz; the count label then shows one file.
        assertEquals("resume goes on in the same file", file, onlyRecording());
        assertTrue(file.length() > paused);
        assertEquals(44100, Mp3.sampleRate(file));
        assertEquals("Files : 1", text(R.id.title_text4));
    }

    @Test
    public void qualityDialogPicksTheRateOfTheNextRecording() throws Exception {
        // Codes 1 to 5 stand on radio5 to radio1; the first launch stores 5.
        int[] radios = {R.id.radio5, R.id.radio4, R.id.radio3, R.id.radio2, R.id.radio1};
        // rates[i] is the rate expected after picking radios[i]. stored tracks the radio that
        // should be checked the next time the dialog opens, starting at radio1.
        int[] rates = {8000, 11025, 16000, 22050, 44100};
        int stored = R.id.radio1;
        click(R.id.quality);
        ShadowDialog.getLatestDialog().findViewById(R.id.save).performClick();
        click(R.id.record);
        click(R.id.stop);
        assertEquals("saving with no change keeps the stored rate", 44100, Mp3.sampleRate(onlyRecording()));
        // Cleared after each take so onlyRecording finds just the new file.
        Host.clearRecordings();
        for (int i = 0; i < radios.length; i++) {
            click(R.id.quality);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Each opening shows the previous pick checked, so the choice must be stored, not only
            // applied to the next recording.
            assertTrue(((RadioButton) dialog.findViewById(stored)).isChecked());
            dialog.findViewById(radios[i]).performClick();
            dialog.findViewById(R.id.save).performClick();
            assertFalse(dialog.isShowing());

            click(R.id.record);
            click(R.id.stop);
            assertEquals(rates[i], Mp3.sampleRate(onlyRecording()));
            Host.clearRecordings();
            stored = radios[i];
        }
    }

    /**
     * Reads the URL that the dialog's WebView last loaded, then closes the dialog with save and
     * checks that it closed.
     */
    private static String helpShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String url = shadowOf((WebView) dialog.findViewById(R.id.web)).getLastLoadedUrl();
        dialog.findViewById(R.id.save).performClick();
        assertFalse(dialog.isShowing());
        return url;
    }

    /**
     * Clicks a drawer row through performItemClick with a freshly built row view, passing the
     * position as the id as well.
     */
    private void pickDrawerItem(int position) {
        ListView list = recorder.findViewById(R.id.lv_activity_main_nav_list);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void helpButtonsAndDrawerOpenTheHelpPage() throws Exception {
        click(R.id.help);
        assertEquals("file:///android_asset/www/help_en.html", helpShown());
        click(R.id.help2);
        assertEquals("file:///android_asset/www/help_en.html", helpShown());
        // Drawer row 3 is Help and must open the same page as both help buttons.
        pickDrawerItem(3);
        assertEquals("file:///android_asset/www/help_en.html", helpShown());
        // The page must also exist among the assets, not just be named.
        assertNotNull(recorder.getAssets().open("www/help_en.html"));
    }

    @Test
    @Config(qualifiers = "ko")
    public void koreanDeviceGetsTheKoreanHelpPage() throws Exception {
        // The ko qualifier makes the locale Korean, which selects help.html instead of
        // help_en.html.
        click(R.id.help);
        assertEquals("file:///android_asset/www/help.html", helpShown());
        assertNotNull(recorder.getAssets().open("www/help.html"));
    }

    @Test
    public void menuKeyTogglesTheDrawerWhoseItemsOpenTheDialogs() {
        ListView list = recorder.findViewById(R.id.lv_activity_main_nav_list);
        DrawerLayout drawer = recorder.findViewById(R.id.dl_activity_main_drawer);
        KeyEvent menu = new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU);
        // onKeyUp must report the menu key as handled; frames are rendered before the drawer is
        // read so the opening has finished.
        assertTrue(recorder.onKeyUp(KeyEvent.KEYCODE_MENU, menu));
        Host.renderFrames(recorder);
        assertTrue(drawer.isDrawerOpen(list));

        // The labels keep their trailing spaces, and each row must also carry an icon.
        String[] labels = {"Setting ", "Password ", "Audio Quality", "Help"};
        assertEquals(labels.length, list.getAdapter().getCount());
        for (int i = 0; i < labels.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.textViewName)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.imageViewIcon)).getDrawable());
        }
        // Row 1 opens the dialog holding checkbox1 and row 2 the one holding radio; picking either
        // also closes the drawer.
        pickDrawerItem(1);
        assertNotNull("password dialog", ShadowDialog.getLatestDialog().findViewById(R.id.checkbox1));
        pickDrawerItem(2);
        assertNotNull("quality dialog", ShadowDialog.getLatestDialog().findViewById(R.id.radio));
        Host.renderFrames(recorder);
        assertFalse("an item closes the drawer", drawer.isDrawerOpen(list));

        // Each further menu key toggles the drawer: first open, then closed.
        recorder.onKeyUp(KeyEvent.KEYCODE_MENU, menu);
        Host.renderFrames(recorder);
        assertTrue(drawer.isDrawerOpen(list));
        recorder.onKeyUp(KeyEvent.KEYCODE_MENU, menu);
        Host.renderFrames(recorder);
        assertFalse(drawer.isDrawerOpen(list));
    }

    @Test
    public void backWhileRecordingAsksThenStopsAndOffersToLeave() throws Exception {
        // Record, pause and resume leave a live recording, so back must ask before anything else.
        click(R.id.record);
        click(R.id.pause);
        click(R.id.pause2); // a resumed recording asks too
        recorder.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("현재 녹음이 진행중입니다 \n 녹음을 종료하시겠습니까?",
                ((TextView) ask.findViewById(R.id.content)).getText().toString());
        // Confirming stops the recorder, and the file is read straight after, so the stop must
        // leave a complete file before returning.
        ask.findViewById(R.id.confirm).performClick();
        assertEquals("the recording is stopped and whole", 44100, Mp3.sampleRate(onlyRecording()));

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertNotNull(popup.findViewById(R.id.finish_popup));
        // Finish on the exit popup both finishes the activity and kills the process.
        popup.findViewById(R.id.finish).performClick();
        assertTrue(recorder.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void exitPopupUntilRatedThenTwoBacksWithinTwoSeconds() {
        // Before the app is rated, back shows the exit popup; cancel closes it and the screen
        // stays.
        recorder.onBackPressed();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertNotNull(popup.findViewById(R.id.finish_popup));
        popup.findViewById(R.id.cancel).performClick();
        assertFalse(popup.isShowing());
        assertFalse(recorder.isFinishing());

        recorder.onBackPressed();
        popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        // save stores YES under estimateyn in the pref preferences, opens the store page for this
        // package and finishes the screen.
        popup.findViewById(R.id.save).performClick();
        assertEquals("YES", Utils2.getStringFromPreferences(recorder, "pref", "estimateyn"));
        Intent store = shadowOf(recorder).getNextStartedActivity();
        assertEquals("market://details?id=com.jalsavio.android.voicerecordinglite", store.getDataString());
        assertTrue(recorder.isFinishing());

        // A new MainActivity2 sees the stored YES, so back skips the popup: the first back shows
        // the onback toast and a second one finishes.
        MainActivity2 rated = Robolectric.buildActivity(MainActivity2.class).setup().get();
        rated.onBackPressed();
        assertEquals(rated.getString(R.string.onback), ShadowToast.getTextOfLatestToast());
        assertFalse(rated.isFinishing());
        rated.onBackPressed();
        assertTrue("a second back within 2 s leaves", rated.isFinishing());

        MainActivity2 once = Robolectric.buildActivity(MainActivity2.class).setup().get();
        once.onBackPressed();
        // After a single back the screen finishes at exactly 2000 ms: 1999 ms is not enough, and
        // one more millisecond is.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
        assertFalse(once.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue("one back leaves after 2 s", once.isFinishing());
    }
}
