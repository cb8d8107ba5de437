/*
 * Stand-in for the com.czt.mp3recorder library, which no registry serves: a small working
 * replacement with the members the app calls. It records the microphone with AudioRecord (mono,
 * 16-bit PCM, at the given sample rate) on a background thread and encodes it to MP3 with the
 * jump3r encoder. stop() returns once the file is whole. The first start() writes the file from
 * empty; a later start() on the same object (a resume) goes on at its end.
 */
package com.czt.mp3recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import de.sciss.jump3r.lowlevel.LameEncoder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class RecMicToMp3 {
    private static final String TAG = "RecMicToMp3";

    private final String filePath;
    private final int sampleRate;
    private volatile boolean recording;
    private boolean started;
    private Thread thread;

    public RecMicToMp3(String filePath, int sampleRate) {
        this.filePath = filePath;
        this.sampleRate = sampleRate;
    }

    public void start() {
        if (recording) {
            return;
        }
        int minBufferSize = AudioRecord.getMinBufferSize(sampleRate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // 100 ms of samples a read, and room for a little more in the recorder.
        final byte[] pcm = new byte[sampleRate / 10 * 2];
        final AudioRecord audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, sampleRate,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT,
                Math.max(minBufferSize, pcm.length * 2));
        final LameEncoder encoder = new LameEncoder(
                new javax.sound.sampled.AudioFormat(sampleRate, 16, 1, true, false),
                LameEncoder.BITRATE_AUTO, LameEncoder.CHANNEL_MODE_MONO, LameEncoder.QUALITY_MIDDLE, false);
        final boolean append = started;
        started = true;
        recording = true;
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] mp3 = new byte[encoder.getMP3BufferSize()];
                try (OutputStream out = new FileOutputStream(filePath, append)) {
                    audioRecord.startRecording();
                    while (recording) {
                        int read = audioRecord.read(pcm, 0, pcm.length);
                        if (read > 0) {
                            out.write(mp3, 0, encoder.encodeBuffer(pcm, 0, read, mp3));
                        }
                    }
                    out.write(mp3, 0, encoder.encodeFinish(mp3));
                } catch (IOException e) {
                    Log.e(TAG, "recording to " + filePath + " failed", e);
                } finally {
                    recording = false;
                    audioRecord.stop();
                    audioRecord.release();
                    encoder.close();
                }
            }
        }, TAG);
        thread.start();
    }

    public void stop() {
        recording = false;
        if (thread == null) {
            return;
        }
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        thread = null;
    }
}
