/*
 * Each of the three methods passes its arguments straight to android.util.Log at the matching
 * level, under TAG.
 */
package pellevan.saykit.services;

import android.util.Log;

/**
 * Writes to the Android log under one tag.
 */
public final class DefaultLogger implements Logger {
    /**
     * The tests find logged lines by this tag.
     */
    public static final String TAG = "SayKit";

    public void info(String message) {
        Log.i(TAG, message);
    }

    public void warning(String message) {
        Log.w(TAG, message);
    }

    public void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
