/*
 * Menu of Word and Excel editions. Each public method taking a View opens one command-list screen
 * through startActivityWithLog. No listener is set in this class, so these methods have the
 * single-View signature that a layout onClick attribute calls.
 */
package com.beltaro.software.commands;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.utils.Logger;

public class MicrosoftAppsTitles extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_microsoft_apps_titles);
    }

    /**
     * The View argument is never read; it is there only to fit the click-handler signature.
     */
    public void wordThree(View view) {
        Intent intentWord3 = new Intent(this, Word03.class);
        startActivityWithLog(this, intentWord3);
    }

    public void excelThree(View view) {
        Intent intentExcel3 = new Intent(this, Excel03.class);
        startActivityWithLog(this, intentExcel3);
    }

    public void wordSeven(View view) {
        Intent intentWord7 = new Intent(this, Word07.class);
        startActivityWithLog(this, intentWord7);
    }

    public void wordTen(View view) {
        Intent intentWord10 = new Intent(this, Word10.class);
        startActivityWithLog(this, intentWord10);
    }

    public void excelSeven(View view) {
        Intent intentExcel7 = new Intent(this, Excel07.class);
        startActivityWithLog(this, intentExcel7);
    }

    public void excelTen(View view) {
        Intent intentExcel10 = new Intent(this, Excel10.class);
        startActivityWithLog(this, intentExcel10);
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void startActivityWithLog(MicrosoftAppsTitles activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/beltaro/software/commands/MicrosoftAppsTitles;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
