package com.jalsavio.android.voicerecordinglite;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part, as a device gives it: external storage at /sdcard, where the app's literal
 * recording paths point, a user who has granted the microphone and storage, and a media
 * player that knows every sound it is handed.
 */
final class Host {
    static final File RECORDINGS = new File("/sdcard/VoiceRecording/RecordVoice");

    private Host() {
    }

    static void start() {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("/sdcard"));
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** Each test starts on this host with no recordings, and leaves none behind. */
    static final class Device extends ExternalResource {
        @Override
        protected void before() {
            start();
            clearRecordings();
        }

        @Override
        protected void after() {
            clearRecordings();
        }
    }

    static void clearRecordings() {
        File[] files = RECORDINGS.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** Starts the activity that {@code from} last asked for, as the system would. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !next.getComponent().getClassName().equals(expected.getName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to be started, got " + next);
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /**
     * Draws a second of frames of the activity's window, as a screen would; Robolectric lays
     * views out but draws nothing, and animations such as the drawer's move on when drawn.
     */
    static void renderFrames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 10; frame++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            decor.draw(canvas);
        }
    }
}
