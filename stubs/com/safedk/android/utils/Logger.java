// Stand-in for SafeDK's Logger, which no registry serves: it writes the app's SafeDK trace lines to
// the Android log. Only the member that the app calls is here.
package com.safedk.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
