// Stand-in for the ad SDK's core, which its tasks read their logger and context from.
package com.applovin.impl.sdk;

import android.content.Context;

public class k {
    private final r logger = new r();
    private final Context context;

    public k(Context context) {
        this.context = context;
    }

    public r z() {
        return logger;
    }

    public Context J() {
        return context;
    }
}
