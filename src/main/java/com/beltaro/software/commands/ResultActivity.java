/*
 * Shows the detail screen for one tapped list row. It reads a bundle from the launching intent,
 * puts the command and description into two text views and sets the action bar title from the
 * bundle's title-bar string. When that title is exactly "RunCmd" or "CorelDraw", it also reveals a
 * list and a divider and fills the list from resource arrays through MyResultAdapter. Otherwise it
 * styles the two text views for a single command. onCreate must bind every view before
 * getDataFromIntent runs, because both styling paths use them.
 */
package com.beltaro.software.commands;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ResultActivity extends AppCompatActivity {

    private TextView tvCommand, tvDescriptionCmd;
    private ListView listView;
    private View viewLine;
    MyResultAdapter arrayAdapter;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        tvCommand = findViewById(R.id.tv_result_cmd);
        tvDescriptionCmd = findViewById(R.id.tv_desc_result_cmd);
        // ScrollingMovementMethod lets a long description scroll inside the TextView itself
        // instead of being cut off.
        tvDescriptionCmd.setMovementMethod(new ScrollingMovementMethod());

        listView = findViewById(R.id.result_list_view);

        viewLine = findViewById(R.id.myView);


        // Runs last because it touches every view bound above.
        getDataFromIntent();
    }

    // For check RunCmd and CorelDraw specified..
    private void listForRunDrawCmd(String barTitle) {
        // The list and divider only become visible here; any other title leaves them as the layout
        // defines them.
        listView.setVisibility(View.VISIBLE);
        viewLine.setVisibility(View.VISIBLE);


        String[] titles = null;
        String[] descriptions = null;

        tvCommand.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);// titles text align start
        tvDescriptionCmd.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);// row text align end
        tvCommand.setTextColor(Color.RED);
        tvDescriptionCmd.setTextColor(Color.RED);
        tvCommand.setTypeface(Typeface.DEFAULT_BOLD);



        // For any other title both arrays stay null, but getDataFromIntent only calls this with
        // "RunCmd" or "CorelDraw".
        if (barTitle.equals("RunCmd")) {
            titles = getResources().getStringArray(R.array.run_command_title);
            descriptions = getResources().getStringArray(R.array.run_command_description);
        }

         else if (barTitle.equals("CorelDraw")) {
            listView.setVisibility(View.VISIBLE);
            viewLine.setVisibility(View.VISIBLE);
            titles = getResources().getStringArray(R.array.draw_cmd_name);
            descriptions = getResources().getStringArray(R.array.draw_cmd);
        }


        arrayAdapter = new MyResultAdapter(this, titles, descriptions);

        listView.setAdapter(arrayAdapter);
    }



    // Receive data from clicked row
    private void getDataFromIntent() {

        Intent intent = getIntent();
        // Tags.BUNDLE is the same key SearchViewMenu uses when it builds this intent.
        Bundle bundle = intent.getBundleExtra(Tags.BUNDLE);


        // With no bundle, the views keep their layout text and default styling.
        if (bundle != null) {

            String desc = bundle.getString(Tags.DESCRIPTION);
            String cmd = bundle.getString(Tags.COMMAND);
            String barTitle = bundle.getString(Tags.TITLE_BAR);

            tvDescriptionCmd.setText(desc);
            tvCommand.setText(cmd);

            if (getSupportActionBar() != null) getSupportActionBar().setTitle(barTitle);


            // The comparison is exact, so the title resource strings of the list screens must
            // equal these names to get the list layout.
            if(barTitle.equals("RunCmd") || barTitle.equals("CorelDraw")){
                listForRunDrawCmd(barTitle);
            }
            else {

                tvCommand.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);   // For text align center
                tvDescriptionCmd.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START); // for text left align
                tvCommand.setTextColor(Color.RED);
                tvCommand.setTypeface(Typeface.DEFAULT_BOLD);
                // Padding is left 20, top 3, right 10, bottom 3, in pixels.
                tvDescriptionCmd.setPadding(20, 3, 10, 3);
            }

        }

    }
}
