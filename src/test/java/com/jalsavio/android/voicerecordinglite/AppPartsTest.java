/*
 * Robolectric checks of the other-apps screen, the connectivity toast, the screens' fallback when
 * no ad loads, and the preference and utility helpers. Each test runs under the Host.Device rule,
 * which points storage at /sdcard, grants the microphone and storage and clears recordings before
 * and after. The network helper rewrites the Wi-Fi and mobile entries of the shadow
 * ConnectivityManager, and both the broadcast test and the WifiCheck test rely on it;
 * noticeOnConnectivityChange then sends the connectivity broadcast and reads the toast it leaves.
 */
package com.jalsavio.android.voicerecordinglite;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.kt.android.sinwoo.Common.V;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import common.DefineValue;
import common.Settings2;
import common.Utils2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 13, 15, 16, 17 and 18: the other-apps screen, the network notice, ads and the helpers. */
@RunWith(RobolectricTestRunner.class)
public class AppPartsTest {
    @Rule
    public final Host.Device device = new Host.Device();

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void otherAppsScreenOpensTheStoreOrSaysItCannot() {
        MyApp screen = Robolectric.buildActivity(MyApp.class, new Intent(app, MyApp.class)).setup().get();
        // The two arrays pair by index: button1 must open the store page for the package ending in
        // flashlight, button5 the one ending in callrecording3.
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        String[] apps = {"flashlight", "searchsong", "mlbmaster", "address", "callrecording3"};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass checks only its
            // own click.
            screen.findViewById(buttons[i]).performClick();
            assertEquals("market://details?id=com.jalsavio.android." + apps[i],
                    shadowOf(screen).getNextStartedActivity().getDataString());
        }

        // With activity checking on, a start that no installed activity resolves throws, which the
        // screen must turn into the failure toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no store installed
        screen.findViewById(R.id.button3).performClick();
        assertEquals("이동실패 Play스토어에서 직접 업데이트 하셔야 합니다", ShadowToast.getTextOfLatestToast());

        // Marks the exit as the app's own so onUserLeaveHint does not take the home-button path
        // while the screen closes.
        Value.chkHome = 1;
        screen.findViewById(R.id.back_button).performClick();
        assertTrue(screen.isFinishing());
    }

    /**
     * Both entries report CONNECTED as their detailed state; only the available and connected
     * flags, set from the arguments, tell up from down.
     */
    private static void network(boolean wifi, boolean mobile) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, wifi, wifi));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, mobile, mobile));
    }

    private String noticeOnConnectivityChange() {
        // Reset first so a missing toast reads as null instead of an earlier one; the receiver
        // runs on the main looper, hence the idle before reading.
        ShadowToast.reset();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void connectivityChangeNamesTheNetwork() {
        // With both up the Wi-Fi message wins; mobile alone names 3G, and neither gives the
        // no-network message.
        network(true, true);
        assertEquals("Wi-Fi를 사용중입니다.", noticeOnConnectivityChange());
        network(false, true);
        assertEquals("Mobile 3G를 사용중입니다.", noticeOnConnectivityChange());
        network(false, false);
        assertEquals("사용 가능한 네트워크가 없습니다.", noticeOnConnectivityChange());
    }

    @Test
    public void noAdAnswersFallBackWithoutEndingTheApp() {
        // Launching the login screen first writes the default settings row the other screens read.
        Robolectric.buildActivity(LoginActivity.class).setup();
        RecordFileList list = Robolectric.buildActivity(RecordFileList.class).setup().get();
        assertEquals("the AdMob banner stands in", View.VISIBLE, list.findViewById(R.id.mainLayout).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.banner_container).getVisibility());

        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class).setup();
        MainActivity2 recorder = controller.get();
        // The interstitial is held in a static field and never loads under test.
        assertFalse(MainActivity2.interstitialAd.isLoaded());
        recorder.showPopup();
        // Idling lets anything the popup posted run before the latest dialog is read.
        ShadowLooper.idleMainLooper();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("no Facebook rectangle shows", View.GONE, popup.findViewById(R.id.banner_container).getVisibility());

        // With chkHome at 0, leaving counts as the home button; the test asserts nothing after
        // this and passes as long as leaving, stopping and destroying throw nothing.
        Value.chkHome = 0;
        controller.pause().userLeaving(); // the home button, with no interstitial loaded
        controller.stop().destroy();
    }

    @Test
    public void preferenceHelpersStoreInPref() {
        // A fresh test starts with empty preferences, so the getter's null default shows.
        assertNull(Utils2.getStringFromPreferences(app, DefineValue.PREF_NAME, DefineValue.KEY_ESTIMATE_YN));
        Settings2.saveUserData3(app, "YES");
        Settings2.saveUserData4(app, "YES");
        Settings2.saveUserData2(app, "7", "team");
        Settings2.setAutoLogin(app, true);
        Settings2.saveUserData(app, "kim", "pw", "Kim", "1", "2", "3", "4", true);
        Settings2.saveAlarmCount(app, 3);
        // saveAlarmCount runs after saveUserData and must not wipe the stored id.
        assertEquals("the alarm count keeps the id", "kim", Utils2.getStringFromPreferences(app, DefineValue.PREF_NAME, DefineValue.KEY_ID));
        // Reads the file directly to pin its name and key, bypassing the helpers.
        assertEquals("YES", app.getSharedPreferences("pref", Context.MODE_PRIVATE).getString("estimateyn", null));
        assertEquals("YES", Utils2.getStringFromPreferences(app, "pref", "adyn"));
        assertEquals("team", Utils2.getStringFromPreferences(app, "pref", "teamName"));
        assertTrue(Settings2.getAutoLogin(app));
        Settings2.setAutoLogin(app, false);
        assertFalse(Settings2.getAutoLogin(app));
    }

    @Test
    public void helperCallsAnswer() {
        network(false, true);
        assertEquals("MOBILE", V.WifiCheck(app));
        network(true, false);
        assertEquals("WIFI", V.WifiCheck(app));
        network(false, true);
        // Wi-Fi reported available but DISCONNECTED and not connected must still count as mobile.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, false));
        assertEquals("Wi-Fi on but not joined", "MOBILE", V.WifiCheck(app));
        V.sToast(app, "hello");
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        assertEquals("IM-A-710K|베가X", V.getModelName());
        assertEquals("JMA", V.getTAG());

        // Keyword must end with today's date as yyyyMMdd, computed here in the Korean locale.
        assertTrue(C.Keyword().endsWith(new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(new Date())));
        assertEquals(C.SERVER_URL + "/peg_goods_xml.php", C.GOODS);
    }
}
