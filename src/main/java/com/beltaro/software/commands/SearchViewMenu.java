/*
 * Base list screen whose subclasses fill four resource hooks. onCreate joins titles, descriptions
 * and commands by index into Titles rows, hands them to MyListAdapter and starts loading an
 * interstitial ad. The search action filters the adapter on each text change. Tapping a row packs
 * that row's strings and the bar title into a bundle and opens ResultActivity. The interstitial is
 * shown first only if it is ready and no ad has been displayed yet, a state held in a static flag
 * shared by all subclasses.
 */
package com.beltaro.software.commands;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.ArrayList;

abstract class SearchViewMenu  extends AppCompatActivity implements MaxAdListener {

    SearchView searchView;
    private MaxInterstitialAd interstitialAd;
    private MyListAdapter adapter;
    /**
     * Static, so once any list screen displays an ad, no list screen shows another until
     * updateAdStatus resets it.
     */
    public static boolean isAdLoadedOnce;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_views);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getBarTitle());
        }

        final ArrayList<Titles> arrayList = new ArrayList<>();

        ListView listView = findViewById(R.id.list_view);
        // The loop is bounded by the titles length and calls each hook on every pass. A shorter
        // description or command array throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < getListTitles().length; i++) {
            Titles titles = new Titles();
            titles.setContentTitles(getListTitles()[i]);
            titles.setContentDescription(getListDescriptions()[i]);
            titles.setCommand(getCommands()[i]);
            arrayList.add(titles);
        }

        // The empty view appears whenever the adapter reports no rows, for example when a search
        // matches nothing.
        listView.setEmptyView(findViewById(R.id.tv_not_found_photo_shop));
        listView.setTextFilterEnabled(true);
        adapter = new MyListAdapter(this, arrayList,getBarTitle());
        listView.setAdapter(adapter);

        loadInterstitialAd();


        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UtilMethods.hideKeyboard(SearchViewMenu.this,view);

                Bundle bundle = new Bundle();
                // Values are read from arrayList, the full list built above, at the clicked
                // position.
                bundle.putString(Tags.TITLES, arrayList.get(position).getContentTitles());
                bundle.putString(Tags.DESCRIPTION, arrayList.get(position).getContentDescription());
                bundle.putString(Tags.COMMAND, arrayList.get(position).getCommand());
                // ResultActivity uses this title to choose between its list layout and its
                // single-command layout.
                bundle.putString(Tags.TITLE_BAR, getBarTitle());

                Intent intent = new Intent(SearchViewMenu.this, ResultActivity.class);
                intent.putExtra(Tags.BUNDLE, bundle);
                // showAd may show the interstitial, but it always starts ResultActivity
                // afterwards.
                showAd(intent);



            }
        });
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        MenuItem item = menu.findItem(R.id.app_bar_search);
        searchView = (SearchView) item.getActionView();
        // Integer.MAX_VALUE lets the expanded search field take the whole action bar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to default handling, since filtering already
                // happens on every keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // adapter is assigned in onCreate, which runs before the options menu is created.
                adapter.filter(newText);
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }


    private void loadInterstitialAd()
    {
        interstitialAd = new MaxInterstitialAd( "YOUR_AD_UNIT_ID", this );
        interstitialAd.setListener( this );
        interstitialAd.loadAd();
    }

    private void showAd(Intent intent){
        // If the ad is not ready, or one was already displayed, the activity starts with no ad.
        // Otherwise the ad and ResultActivity are launched back to back.
        if ( interstitialAd.isReady() && !isAdLoadedOnce) interstitialAd.showAd();

        startActivity(intent);
    }



    @Override
    public void onAdDisplayed(final MaxAd ad) { isAdLoadedOnce = true; }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error)
    {

        // A failed display starts a fresh load, so a later tap can try again.
        interstitialAd.loadAd(); // retry loading


    }

    @Override
    public void onAdClicked(final MaxAd ad) {}

    @Override
    public void onAdHidden(final MaxAd ad) {}

    @Override
    public void onAdLoaded(final MaxAd ad) {}

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
    }



    /**
     * Passing false lets showAd display an interstitial again; passing true suppresses it.
     */
    public static void updateAdStatus(boolean b){
        isAdLoadedOnce = b;
    }


    /**
     * Subclasses return the bar title and three parallel arrays that onCreate reads by index.
     */
    abstract String getBarTitle();
    abstract String[] getListTitles();
    abstract String[] getListDescriptions();
    abstract String[] getCommands();


    @Override
    protected void onRestart() {
        super.onRestart();

        // searchView is assigned in onCreateOptionsMenu. Clearing focus on return keeps the search
        // field from holding focus after coming back from ResultActivity.
        searchView.clearFocus();
    }


    @Override
    public void onBackPressed() {
        // Back first collapses an open search field and only leaves the screen once the field is
        // iconified.
        if (!searchView.isIconified()) {
            searchView.onActionViewCollapsed();

        } else {
            super.onBackPressed();
        }
    }

}
