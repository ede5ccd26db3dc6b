/*
 * Forwards messages to android.util.Log under one shared tag, but only when LOG_ENABLE is true.
 * Because LOG_ENABLE is a false constant, every call here prints nothing. Callers still evaluate
 * their arguments, such as map.toString(), before the call.
 */
package com.fenvatia.bainian.net.base;

import android.util.Log;

public class Logger {
    private static final String TAG = "★☆★☆★☆";
    public static final boolean LOG_ENABLE = false;

    public static  void v(String msg) {
        if (LOG_ENABLE) {
            Log.v(TAG, msg);
        }
    }

    public static  void d(String msg) {
        if (LOG_ENABLE) {
            Log.d(TAG, msg);
        }
    }

    public static void i(String msg) {
        if (LOG_ENABLE) {
            Log.i(TAG, msg);
        }
    }

    public static void w(String msg) {
        if (LOG_ENABLE) {
            Log.w(TAG, msg);
        }
    }

    public static void e(String msg) {
        if (LOG_ENABLE) {
            Log.e(TAG, msg);
        }
    }

}
