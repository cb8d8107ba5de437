/*
 * Drives the recordings list screen under Robolectric through its own buttons and rows. Each test
 * writes files into Host.RECORDINGS with chosen sizes and modification times, then opens the list
 * from the recorder screen. It then reads rows through the adapter and taps the play dialog that a
 * row opens. The helpers share the list field that openList sets, so every row and dialog helper
 * needs openList to have run first. Toasts, alert dialogs, the media player and started intents
 * are checked through Robolectric shadows, and the main looper is idled after each confirming
 * click so posted work runs before the checks.
 */
package com.jalsavio.android.voicerecordinglite;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ComponentName;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 5, 6 and 7: the recordings list, playing a recording and managing it. */
@RunWith(RobolectricTestRunner.class)
public class RecordFileListTest {
    @Rule
    public final Host.Device device = new Host.Device();

    /**
     * Set by openList and null until then, so the row and dialog helpers fail if they are called
     * before it.
     */
    private RecordFileList list;

    /**
     * Makes a file exactly size bytes long and stamps its modification time, which decides its
     * row. The folder must already exist, which is why each test calls mkdirs first.
     */
    private static File recording(String name, long size, long modified) throws IOException {
        File file = new File(Host.RECORDINGS, name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.setLength(size);
        }
        file.setLastModified(modified);
        return file;
    }

    /** Opens the list from the recorder's list button, as the user does. */
    private void openList() {
        // Starts at LoginActivity, as the launcher does, and uses Host.follow to reach the
        // recorder and then the list screen that the list button opens.
        MainActivity2 recorder = Host.follow(Robolectric.buildActivity(LoginActivity.class).setup().get(), MainActivity2.class);
        recorder.findViewById(R.id.list).performClick();
        list = Host.follow(recorder, RecordFileList.class);
    }

    private ListView rows() {
        return list.findViewById(R.id.recordlist);
    }

    /**
     * Builds a fresh row view for position with nothing to reuse and reads one TextView from it,
     * so it sees the adapter's current data rather than what the ListView last laid out.
     */
    private String cell(int position, int id) {
        return ((TextView) rows().getAdapter().getView(position, null, rows()).findViewById(id)).getText().toString();
    }

    /** Taps the row and returns the play dialog it opens. */
    private Dialog play(int position) {
        // Clicks the pbR view inside a freshly built row, not the ListView itself, and takes the
        // latest dialog as the one that click opened.
        rows().getAdapter().getView(position, null, rows()).findViewById(R.id.pbR).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void listsRecordingsNewestFirstAndDeletesThemAll() throws IOException {
        Host.RECORDINGS.mkdirs();
        // The three times differ: new is at base + 2,000,000 ms, mid at base + 1,000,000 and old
        // at base. So the rows must run new, mid, old, whatever order the files were created in.
        long base = 1_700_000_000_000L;
        recording("old.mp3", 1536, base);
        recording("new.mp3", 10, base + 2_000_000);
        recording("mid.mp3", 2 * 1024 * 1024, base + 1_000_000);
        openList();

        assertEquals(3, rows().getAdapter().getCount());
        // Sizes as the rows show them: 10 stays in bytes, 1536 / 1024 = 1.5 KB, and 2 * 1024 *
        // 1024 is exactly 2 MB, each with two spaces before the unit.
        String[][] expected = {{"new.mp3", "10  bytes"}, {"mid.mp3", "2  MB"}, {"old.mp3", "1.5  KB"}};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], cell(i, R.id.content1));
            assertEquals(expected[i][1], cell(i, R.id.content2));
        }
        // The expected date is formatted in the default time zone, so the check holds in any zone
        // only if the row uses that zone too.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(base + 2_000_000), cell(0, R.id.content3));

        list.findViewById(R.id.trash_button).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getText(R.string.delete_check), shadowOf(confirm).getMessage());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The delete runs as posted work, so the looper is idled before the folder, the rows and
        // the toast are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(0, Host.RECORDINGS.list().length);
        assertEquals(0, rows().getAdapter().getCount());
        assertEquals(" All recorded file deleted ", ShadowToast.getTextOfLatestToast());

        list.findViewById(R.id.back_button).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void tappedRowPlaysWithSeekBarAndTimes() throws IOException {
        Host.RECORDINGS.mkdirs();
        // talk.mp3 is newer, so it is row 0 and broken.mp3 is row 1.
        recording("talk.mp3", 2048, 1_700_000_000_000L);
        File broken = recording("broken.mp3", 100, 1_600_000_000_000L);
        // An IOException is registered for broken.mp3's path, so the shadow player fails when it
        // is given that file.
        ShadowMediaPlayer.addException(DataSource.toDataSource(broken.getPath()), new IOException("unreadable"));
        openList();

        Dialog dialog = play(0);
        assertEquals("talk.mp3 [2  KB]", text(dialog, R.id.dialogTitle));
        assertEquals("00:03", text(dialog, R.id.total_time));
        assertEquals("Pause", text(dialog, R.id.play2));
        SeekBar seek = dialog.findViewById(R.id.progress);
        // The seek bar's maximum is the duration in milliseconds: 3000 ms, which the total label
        // shows as 00:03.
        assertEquals(3000, seek.getMax());

        // After one second of looper time the elapsed label reads 00:01. The bound of 800 leaves
        // room for progress updates that land before the full 1000 ms.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("00:01", text(dialog, R.id.elapse_time));
        assertTrue(seek.getProgress() >= 800);

        dialog.findViewById(R.id.play2).performClick();
        assertEquals("Play", text(dialog, R.id.play2));
        // mPlayer is read from the adapter that the list exposes; pausing keeps the player but
        // stops it.
        assertFalse(list.MyRecordAdapter_2.mPlayer.isPlaying());
        dialog.findViewById(R.id.play2).performClick();
        // The looper is idled before the resumed state is checked, so any posted restart has run.
        ShadowLooper.idleMainLooper();
        assertEquals("Pause", text(dialog, R.id.play2));
        assertTrue(list.MyRecordAdapter_2.mPlayer.isPlaying());

        // Stop resets the label, the elapsed time and the bar to zero as well as halting playback.
        dialog.findViewById(R.id.stop).performClick();
        assertEquals("Play", text(dialog, R.id.play2));
        assertEquals("00:00", text(dialog, R.id.elapse_time));
        assertEquals(0, seek.getProgress());
        assertFalse(list.MyRecordAdapter_2.mPlayer.isPlaying());

        dialog.dismiss();
        // Dismissal is followed by idling before the field is read, so a posted release has run by
        // the time null is expected.
        ShadowLooper.idleMainLooper();
        assertNull("closing the dialog releases the player", list.MyRecordAdapter_2.mPlayer);

        // Row 1 is broken.mp3: its dialog still opens, but a toast reports the failure and the
        // button stays at Play.
        dialog = play(1);
        assertEquals("Play Failed", ShadowToast.getTextOfLatestToast());
        assertEquals("an unreadable file does not play", "Play", text(dialog, R.id.play2));

        // 83000 ms is 1 min 23 s, so getTime must give 01:23. Under a zone offset by 5 h 30 min,
        // any formatting that applied the offset would change the minutes. The default zone is
        // restored before the assert, so a failure leaves no zone change behind.
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        String shown = list.MyRecordAdapter_2.getTime(83000);
        TimeZone.setDefault(zone);
        assertEquals("a half-hour time zone moves no minute", "01:23", shown);
    }

    @Test
    public void deleteOneAndRenameInTheSameFolder() throws IOException {
        Host.RECORDINGS.mkdirs();
        recording("first.mp3", 100, 1_700_000_000_000L);
        recording("second.mp3", 100, 1_700_000_100_000L);
        openList();

        // Row 0 is second.mp3, the later of the two files, so the single delete removes it and
        // leaves first.mp3 as the only row.
        Dialog dialog = play(0);
        dialog.findViewById(R.id.delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getText(R.string.delete_check2), shadowOf(confirm).getMessage());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(new File(Host.RECORDINGS, "second.mp3").exists());
        assertEquals("second.mp3 File Deleted ", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        assertEquals(1, rows().getAdapter().getCount());

        dialog = play(0);
        // The rename line stays hidden until rename is tapped, and its field starts with the
        // current file name.
        View renameLine = dialog.findViewById(R.id.chk_line6);
        assertEquals(View.GONE, renameLine.getVisibility());
        dialog.findViewById(R.id.rename).performClick();
        assertEquals(View.VISIBLE, renameLine.getVisibility());
        EditText name = dialog.findViewById(R.id.input_filename);
        assertEquals("first.mp3", name.getText().toString());
        name.setText("meeting.mp3");
        dialog.findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(list.getString(R.string.rename_confirm), ShadowToast.getTextOfLatestToast());
        // The folder listing shows the file was renamed in place, with nothing left under the old
        // name.
        assertEquals("[meeting.mp3]", java.util.Arrays.toString(Host.RECORDINGS.list()));
        assertEquals("meeting.mp3", cell(0, R.id.content1));
    }

    @Test
    public void shareAndSendToKakaoTalk() throws Exception {
        Host.RECORDINGS.mkdirs();
        recording("song.mp3", 100, 1_700_000_000_000L);
        openList();
        Dialog dialog = play(0);

        // Share starts a chooser that wraps ACTION_SEND with type audio/wav and the file as a
        // content URI under the app's file provider authority, at path recordings/song.mp3.
        dialog.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/wav", send.getType());
        assertEquals(Uri.parse("content://com.jalsavio.android.voicerecordinglite.fileprovider/recordings/song.mp3"),
                send.getParcelableExtra(Intent.EXTRA_STREAM));

        // This button asks first; while its target package is absent, confirming only toasts and
        // starts no activity.
        dialog.findViewById(R.id.kakao).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(list.getText(R.string.kakao_message), shadowOf(ask).getMessage());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("KakaoTalk is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());

        ComponentName kakao = new ComponentName("com.kakao.talk", "com.kakao.talk.Share");
        shadowOf(list.getPackageManager()).addActivityIfNotPresent(kakao);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("audio/*");
        shadowOf(list.getPackageManager()).addIntentFilterForActivity(kakao, filter);
        dialog.findViewById(R.id.kakao).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent sent = shadowOf(list).getNextStartedActivity();
        assertEquals("com.kakao.talk", sent.getPackage());
        assertEquals(Uri.parse("content://com.jalsavio.android.voicerecordinglite.fileprovider/recordings/song.mp3"),
                sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
