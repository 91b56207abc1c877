// Stand-in for the ad SDK's entry point: the real SDK calls its servers, which cannot be reached here.
package com.applovin.sdk;

import android.content.Context;

import com.applovin.impl.sdk.k;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static AppLovinSdk instance;
    private final k core;
    private String mediationProvider;

    private AppLovinSdk(Context context) {
        core = new k(context);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk(context.getApplicationContext());
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    // Runs the initialisation as a task of the SDK's own task base, then tells the listener.
    public static void initializeSdk(Context context, final SdkInitializationListener listener) {
        final AppLovinSdk appLovinSdk = getInstance(context);
        new com.applovin.impl.sdk.e.a("TaskInitializeSdk", appLovinSdk.core) {
            @Override
            public void run() {
                a("Initializing SDK, mediation provider " + appLovinSdk.mediationProvider);
                a("SDK initialized");
                listener.onSdkInitialized(new AppLovinSdkConfiguration());
            }
        }.run();
    }
}
