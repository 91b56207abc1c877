package com.applovin.impl.sdk.e;

import android.content.Context;

/**
 * Base for runnable tasks; every log call is tagged with the name given at construction.
 */
public abstract class a implements Runnable {
    private final String a_3;
    private final com.applovin.impl.sdk.r c_3;
    private final Context d_3;
    protected final com.applovin.impl.sdk.k b_3;
    private final boolean e_4;

    /**
     * Shorthand for the three-argument form with the flag set to false.
     */
    public a(String name, com.applovin.impl.sdk.k sdk) {
        this(name, sdk, false);
    }

    public a(String tag, com.applovin.impl.sdk.k sdk, boolean flag) {
        this.a_3 = tag;
        this.b_3 = sdk;
        // Read once here, so the task keeps these values even if sdk later returns different ones.
        this.c_3 = sdk.z();
        this.d_3 = sdk.J();
        this.e_4 = flag;
    }

    protected void a(String message) {
        c_3.b(a_3, message);
    }

    protected void a(String message, Throwable cause) {
        c_3.b(a_3, message, cause);
    }

    protected void b(String message) {
        c_3.c(a_3, message);
    }

    protected void c(String message) {
        c_3.d(a_3, message);
    }

    protected com.applovin.impl.sdk.k d() {
        return b_3;
    }

    protected void d(String message) {
        this.c_3.e(this.a_3, message);
    }

    public String e() {
        return this.a_3;
    }

    protected Context f() {
        return this.d_3;
    }

    public boolean g() {
        return this.e_4;
    }
}
