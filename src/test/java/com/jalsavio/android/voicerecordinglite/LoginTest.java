/*
 * Robolectric checks of the login screen: the defaults a first launch writes, and the lock that a
 * password set from MainActivity2 puts on later launches. settings() reads the one row of
 * voice_setting_lite straight from the database, so each check sees what was stored rather than
 * what a screen shows. launch() builds a new LoginActivity, which reads that row and either
 * finishes and starts the recorder or stays for the password; Host.follow starts whatever it asked
 * for.
 */
package com.jalsavio.android.voicerecordinglite;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jalsavio.android.voicerecordinglite.Database.MCRMDataBaseHelper;

import org.junit.Rule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 1 and 2: the first launch, and the password that locks the app. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final Host.Device device = new Host.Device();

    @Before
    public void setUp() {
        // The rule runs first and empties the folder, so this delete removes it and the first
        // launch must create it again.
        Host.RECORDINGS.delete();
    }

    private static String[] settings() {
        MCRMDataBaseHelper helper = new MCRMDataBaseHelper(RuntimeEnvironment.getApplication());
        Cursor cursor = helper.getReadableDatabase()
                .rawQuery("SELECT passwordyn, password, channel, quality FROM voice_setting_lite", null);
        // The checks expect exactly one row; a duplicate would fail here.
        assertEquals("one settings row", 1, cursor.getCount());
        cursor.moveToFirst();
        // A NULL column comes back as null, so an unset password prints as null in the arrays
        // compared below.
        String[] row = {cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)};
        cursor.close();
        helper.close();
        return row;
    }

    private static LoginActivity launch() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /** Opens the recorder's password dialog, sets the box as given and saves. */
    private static Dialog savePassword(MainActivity2 recorder, boolean use, String password) {
        recorder.findViewById(R.id.pwd).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        CheckBox box = dialog.findViewById(R.id.checkbox1);
        // performClick toggles the box, so it is clicked only when its state differs from the
        // wanted one.
        if (box.isChecked() != use) {
            box.performClick();
        }
        ((EditText) dialog.findViewById(R.id.input_pw)).setText(password);
        dialog.findViewById(R.id.save).performClick();
        return dialog;
    }

    @Test
    public void firstLaunchWritesTheDefaultsAndOpensTheRecorder() {
        LoginActivity login = launch();

        // The defaults: lock off (N), no password, channel 2, quality 5.
        assertEquals("[N, null, 2, 5]", java.util.Arrays.toString(settings()));
        assertTrue(Host.RECORDINGS.isDirectory());
        assertTrue(login.isFinishing());
        // With the lock off, login finishes and starts the recorder straight away.
        MainActivity2 recorder = Host.follow(login, MainActivity2.class);
        assertEquals("Files : 0", ((TextView) recorder.findViewById(R.id.title_text4)).getText().toString());
        assertTrue("the recorder's buttons are on the screen",
                recorder.findViewById(R.id.record).getGlobalVisibleRect(new android.graphics.Rect()));

        launch();
        assertEquals("a second launch adds no row", "N", settings()[0]);

        MCRMDataBaseHelper helper = new MCRMDataBaseHelper(RuntimeEnvironment.getApplication());
        // Calls the upgrade by hand on the live database; the next launch must write the default
        // row again.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        helper.close();
        launch();
        assertEquals("an upgrade starts again from the defaults", "[N, null, 2, 5]", java.util.Arrays.toString(settings()));
    }

    @Test
    public void passwordLocksTheNextLaunch() {
        MainActivity2 recorder = Host.follow(launch(), MainActivity2.class);
        Dialog dialog = savePassword(recorder, true, "1234");
        assertFalse(dialog.isShowing());
        // Saving with the box checked stores Y and the password.
        assertEquals("Y", settings()[0]);
        assertEquals("1234", settings()[1]);

        LoginActivity login = launch();
        assertFalse("the login screen stays", login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        ((EditText) login.findViewById(R.id.input_pw)).setText("1234");
        // The right password lets the login screen start the recorder.
        login.findViewById(R.id.loginbtn).performClick();
        Host.follow(login, MainActivity2.class);

        // Y with no password yet: the login button asks for a new one, twice, and keeps it.
        MCRMDataBaseHelper helper = new MCRMDataBaseHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getWritableDatabase();
        // Blanks the password through the database directly, leaving passwordyn at Y.
        db.execSQL("UPDATE voice_setting_lite SET password = ?", new Object[] {""});
        helper.close();
        login = launch();
        login.findViewById(R.id.loginbtn).performClick();
        AlertDialog setup = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) setup.findViewById(R.id.newpw)).setText("5678");
        ((EditText) setup.findViewById(R.id.newpwcon)).setText("5678");
        setup.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the positive button posted before the row is read.
        ShadowLooper.idleMainLooper();
        assertEquals("[Y, 5678, 2, 5]", java.util.Arrays.toString(settings()));
        ((EditText) login.findViewById(R.id.input_pw)).setText("5678");
        login.findViewById(R.id.loginbtn).performClick();
        Host.follow(login, MainActivity2.class);
    }

    @Test
    public void passwordGate() {
        MainActivity2 recorder = Host.follow(launch(), MainActivity2.class);

        // The save is refused before anything is written, so passwordyn keeps its N.
        Dialog empty = savePassword(recorder, true, "");
        assertEquals("an empty password is refused", "패스워드를 입력하셔야 합니다", ShadowToast.getTextOfLatestToast());
        assertTrue(empty.isShowing());
        assertEquals("N", settings()[0]);

        savePassword(recorder, true, "secret");
        LoginActivity login = launch();
        ((EditText) login.findViewById(R.id.input_pw)).setText("wrong");
        login.findViewById(R.id.loginbtn).performClick();
        // A wrong password starts nothing and shows an error dialog instead.
        assertNull(shadowOf(login).getNextStartedActivity());
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(error.isShowing());
        assertEquals("비밀번호를 확인해 주세요.", shadowOf(error).getMessage().toString());

        // Unchecking with an empty field turns the lock off and leaves the old password in place.
        savePassword(recorder, false, "");
        assertEquals("N", settings()[0]);
        assertEquals("the password stays stored", "secret", settings()[1]);
        assertTrue("N goes straight through", launch().isFinishing());
    }

    @Test
    public void backKeyAsksBeforeLeaving() {
        MainActivity2 recorder = Host.follow(launch(), MainActivity2.class);
        savePassword(recorder, true, "1234");
        LoginActivity login = launch();

        // onKeyDown returns true, meaning the back key was consumed, so the activity does not
        // finish by itself.
        assertTrue(login.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(login.isFinishing());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("어플을 종료하시겠습니까?", shadowOf(ask).getMessage().toString());
        // Yes finishes the login screen and sends the user to the home screen through a
        // home-category intent.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(login.isFinishing());
        assertTrue(shadowOf(login).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }
}
