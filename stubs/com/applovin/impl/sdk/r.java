// Stand-in for the ad SDK's logger, writing to android.util.Log.
package com.applovin.impl.sdk;

import android.util.Log;

public class r {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }

    public void b(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public void c(String tag, String message) {
        Log.i(tag, message);
    }

    public void d(String tag, String message) {
        Log.w(tag, message);
    }

    public void e(String tag, String message) {
        Log.e(tag, message);
    }
}
