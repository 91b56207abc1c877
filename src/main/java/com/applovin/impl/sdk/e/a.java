/*
 * Abstract Runnable base that stores a task name, the k instance and a boolean fixed at
 * construction, and takes its r logger and Context from k once, in the constructor. Subclasses
 * supply run(); the protected a, b, c and d helpers forward a message, tagged with the stored
 * name, to logger methods b, c, d and e respectively.
 */
package com.applovin.impl.sdk.e;

import android.content.Context;

public abstract class a implements Runnable {
    private final String name;
    private final com.applovin.impl.sdk.r logger;
    private final Context context;
    protected final com.applovin.impl.sdk.k sdk;
    private final boolean flag;

    public a(String name, com.applovin.impl.sdk.k sdk) {
        // The two-argument form sets the stored boolean to false.
        this(name, sdk, false);
    }

    public a(String name, com.applovin.impl.sdk.k sdk, boolean flag) {
        this.name = name;
        this.sdk = sdk;
        this.logger = sdk.z();
        this.context = sdk.J();
        this.flag = flag;
    }

    protected void a(String message) {
        logger.b(name, message);
    }

    protected void a(String message, Throwable cause) {
        logger.b(name, message, cause);
    }

    protected void b(String message) {
        logger.c(name, message);
    }

    protected void c(String message) {
        logger.d(name, message);
    }

    protected com.applovin.impl.sdk.k d() {
        return sdk;
    }

    protected void d(String message) {
        this.logger.e(this.name, message);
    }

    public String e() {
        return this.name;
    }

    protected Context f() {
        return this.context;
    }

    public boolean g() {
        return this.flag;
    }
}
