/*
 * Application subclass that adds nothing to the platform's default behaviour.
 */
package com.jalsavio.android.voicerecordinglite;

import android.app.Application;

public class RecordAppl extends Application{
}
