/*
 * Home screen with four image buttons that all share this activity as their click listener.
 * onClick tells them apart by view id and opens one screen per button through
 * startActivityWithLog. onCreate also sets the AppLovin mediation provider before starting SDK
 * initialization. Leaving, whether by destroy or by back, resets the ad status that SearchViewMenu
 * keeps through a static method; back also closes the rest of the task.
 */
package com.beltaro.software.commands;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.safedk.android.utils.Logger;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    ImageButton buttonCorel, buttonMicroApps, buttonAdobe, buttonRunCmd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        buttonCorel = findViewById(R.id.crl_draw_btn);
        buttonMicroApps = findViewById(R.id.microsoft_apps_btn);
        buttonAdobe = findViewById(R.id.adobe_btn);
        buttonRunCmd = findViewById(R.id.run_cmd_btn);

        buttonCorel.setOnClickListener(this);
        buttonMicroApps.setOnClickListener(this);
        buttonAdobe.setOnClickListener(this);
        buttonRunCmd.setOnClickListener(this);
        // Set the mediation provider value to "max".
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        // Initialize the SDK.
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            // The callback body is empty, so nothing in this activity waits on or reacts to
            // initialization finishing.
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        Intent intent;

        // A view id other than the four buttons matches no case, so no intent is built and nothing
        // starts.
        switch (view.getId()) {
            case R.id.crl_draw_btn:
                intent = new Intent(this, CorelDrawList.class);
                startActivityWithLog(this, intent);
                break;
            case R.id.microsoft_apps_btn:
                intent = new Intent(this, MicrosoftAppsTitles.class);
                startActivityWithLog(this, intent);
                break;
            case R.id.adobe_btn:
                intent = new Intent(this, PhotoShop.class);
                startActivityWithLog(this, intent);
                break;
            case R.id.run_cmd_btn:
                intent = new Intent(this, RunCommands.class);
                startActivityWithLog(this, intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // updateAdStatus is static, so this flag lives on the SearchViewMenu class and is shared
        // across its screens rather than held by this instance.
        SearchViewMenu.updateAdStatus(false);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        SearchViewMenu.updateAdStatus(false);
        // finishAffinity also finishes the activities below this one in the task that share its
        // affinity, so back from here leaves the app's screen stack empty.
        finishAffinity();
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void startActivityWithLog(MainActivity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/beltaro/software/commands/MainActivity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
