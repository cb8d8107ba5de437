package com.jalsavio.android.voicerecordinglite;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Reads MPEG audio layer III frame headers, the way a player finds its way through a file. */
final class Mp3 {
    private static final int[] BITRATE_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATE_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};
    private static final int[] RATE_V1 = {44100, 48000, 32000};

    private Mp3() {
    }

    /**
     * Walks the file frame by frame and returns the sample rate they carry; fails unless the
     * frames follow each other to the very end at one rate.
     */
    static int sampleRate(File file) throws IOException {
        byte[] b = Files.readAllBytes(file.toPath());
        int rate = 0;
        int frames = 0;
        for (int i = 0; i < b.length; frames++) {
            if (i + 4 > b.length || (b[i] & 0xff) != 0xff || (b[i + 1] & 0xe6) != 0xe2) {
                throw new AssertionError(file + ": no layer III frame at byte " + i + " of " + b.length);
            }
            int version = (b[i + 1] >> 3) & 3; // 3: MPEG 1, 2: MPEG 2, 0: MPEG 2.5
            int frameRate = RATE_V1[(b[i + 2] >> 2) & 3] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
            int bitrate = (version == 3 ? BITRATE_V1 : BITRATE_V2)[(b[i + 2] >> 4) & 15] * 1000;
            if (rate != 0 && rate != frameRate) {
                throw new AssertionError(file + ": frame " + frames + " at " + frameRate + " Hz after " + rate);
            }
            rate = frameRate;
            i += (version == 3 ? 144 : 72) * bitrate / rate + ((b[i + 2] >> 1) & 1);
        }
        if (frames < 2) {
            throw new AssertionError(file + ": " + frames + " frames");
        }
        return rate;
    }
}
