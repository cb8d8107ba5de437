package com.jalsavio.android.voicerecordinglite;

/**
 * The screens and the service declare a field of this type and never call it; recording goes
 * through RecMicToMp3.
 */
public class ExtAudioRecorder {
}
