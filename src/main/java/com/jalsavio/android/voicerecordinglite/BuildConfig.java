package com.jalsavio.android.voicerecordinglite;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
}
