/*
 * Robolectric tests that build the list screens as SearchViewMenu activities and drive them
 * through setup, search, back presses and row clicks, checking what they hand to ResultActivity.
 * The helpers read rows straight from the ListView's adapter, click them with performItemClick and
 * take the started intent from the activity's shadow. Interstitial displays are counted as log
 * lines under the MaxInterstitialAd tag. SearchViewMenu's ad flag is static and shared by every
 * screen, so it is cleared before each test.
 */
package com.beltaro.software.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Because the flag outlives any single screen, each test starts as if the main screen had just
     * been left, so an ad may show again.
     */
    @Before
    public void mainScreenLeft() {
        SearchViewMenu.updateAdStatus(false);
    }

    private static ListView list(SearchViewMenu screen) {
        return screen.findViewById(R.id.list_view);
    }

    private static CharSequence rowText(SearchViewMenu screen, int position) {
        ListView listView = list(screen);
        // Passing null as the convertView makes the adapter build a fresh row, and the cast
        // assumes each list row is a plain TextView.
        return ((TextView) listView.getAdapter().getView(position, null, listView)).getText();
    }

    private static Intent clickRow(SearchViewMenu screen, int position) {
        ListView listView = list(screen);
        // The position is passed as the id too. The intent that the click started is then popped
        // from the shadow, and it is null if nothing was started.
        listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
        return shadowOf(screen).getNextStartedActivity();
    }

    private static int displays() {
        return ShadowLog.getLogsForTag("MaxInterstitialAd").size();
    }

    // Each list screen shows its bar title and one row per title.
    @Test
    public void eachScreenShowsItsTitleAndRows() {
        Class<?>[] screens = {CorelDrawList.class, PhotoShop.class, RunCommands.class, Word03.class, Word07.class,
                Word10.class, Excel03.class, Excel07.class, Excel10.class};
        // Only the first row's text is compared, so each of the nine screens needs at least one
        // title.
        for (Class<?> type : screens) {
            @SuppressWarnings("unchecked")
            SearchViewMenu screen = Robolectric.buildActivity((Class<SearchViewMenu>) type).setup().get();
            assertEquals(screen.getBarTitle(), screen.getSupportActionBar().getTitle().toString());
            String[] titles = screen.getListTitles();
            assertEquals(titles.length, list(screen).getAdapter().getCount());
            assertEquals(titles[0], rowText(screen, 0).toString());
        }
    }

    // Search filters ignoring case, colours the match, shows the empty view, and restores.
    @Test
    public void searchFiltersHighlightsAndRestores() {
        PhotoShop screen = Robolectric.buildActivity(PhotoShop.class).setup().get();
        View empty = screen.findViewById(R.id.tv_not_found_photo_shop);

        // Typing LASSO in capitals must still leave exactly one row. The red span running from 0
        // to 5 shows that the five matched letters sit at the very start of that row's text.
        screen.searchView.setQuery("LASSO", false);
        assertEquals(1, list(screen).getAdapter().getCount());
        Spanned row = (Spanned) rowText(screen, 0);
        ForegroundColorSpan span = row.getSpans(0, row.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, span.getForegroundColor());
        assertEquals(0, row.getSpanStart(span));
        assertEquals(5, row.getSpanEnd(span));

        // A query that matches nothing empties the list and shows this screen's own not-found
        // view.
        screen.searchView.setQuery("zzz", false);
        assertEquals(0, list(screen).getAdapter().getCount());
        assertEquals(View.VISIBLE, empty.getVisibility());

        // Clearing the query brings back every title and hides the empty view. It also drops the
        // highlighting, so the row text is no longer Spanned.
        screen.searchView.setQuery("", false);
        assertEquals(screen.getListTitles().length, list(screen).getAdapter().getCount());
        assertEquals(View.GONE, empty.getVisibility());
        assertFalse(rowText(screen, 0) instanceof Spanned);
    }

    @Test
    public void backCollapsesOpenSearchBeforeLeaving() {
        Word07 screen = Robolectric.buildActivity(Word07.class).setup().get();
        // Expanding the search and typing a query filters the list, which sets up the state the
        // first back press has to undo.
        screen.searchView.setIconified(false);
        screen.searchView.setQuery("ribbon", false);

        // The first press only collapses the search and restores the full list; the screen
        // finishes only on the second press.
        screen.onBackPressed();
        assertTrue(screen.searchView.isIconified());
        assertEquals(screen.getListTitles().length, list(screen).getAdapter().getCount());
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    private static ResultActivity open(Intent intent) {
        // Fails unless the click started ResultActivity, then builds that activity from the same
        // intent so it receives the extras the list screen put in.
        assertEquals(ResultActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void assertTable(ResultActivity result, String[] titles, String[] descriptions) {
        ListView listView = result.findViewById(R.id.result_list_view);
        assertEquals(View.VISIBLE, result.findViewById(R.id.myView).getVisibility());
        assertEquals(titles.length, listView.getAdapter().getCount());
        // The last row is the one checked, so a table that is cut short or shifted by one row
        // fails.
        View row = listView.getAdapter().getView(titles.length - 1, null, listView);
        assertEquals(titles[titles.length - 1], text(row, R.id.tv_result_row_title));
        assertEquals(descriptions[titles.length - 1], text(row, R.id.tv_result_row_description));
    }

    // A row click opens its result; RunCmd and CorelDraw results also list their whole table.
    @Test
    public void rowClickOpensResultWithThatRow() {
        RunCommands run = Robolectric.buildActivity(RunCommands.class).setup().get();
        // Clicking row 2 must carry the command and the description at index 2, plus the list
        // screen's bar title, into the result screen.
        ResultActivity result = open(clickRow(run, 2));
        assertEquals(run.getCommands()[2], text(result.getWindow().getDecorView(), R.id.tv_result_cmd));
        assertEquals(run.getListDescriptions()[2], text(result.getWindow().getDecorView(), R.id.tv_desc_result_cmd));
        assertEquals(run.getBarTitle(), result.getSupportActionBar().getTitle().toString());
        assertTable(result, run.getListTitles(), run.getListDescriptions());

        CorelDrawList draw = Robolectric.buildActivity(CorelDrawList.class).setup().get();
        // In the CorelDraw table, the second column holds the commands rather than descriptions.
        assertTable(open(clickRow(draw, 0)), draw.getListTitles(), draw.getCommands());

        Word10 word = Robolectric.buildActivity(Word10.class).setup().get();
        // A Word10 result hides its table completely.
        assertEquals(View.GONE, open(clickRow(word, 0)).findViewById(R.id.result_list_view).getVisibility());
    }

    // The interstitial shows once until the main screen is left; a failed display loads again.
    @Test
    public void interstitialShowsOnceUntilMainScreenIsLeft() {
        // Trace: the first click shows the ad (1). The second screen's click shows nothing while
        // the static flag is still set (1). Clearing the flag lets the next click show it (2).
        PhotoShop first = Robolectric.buildActivity(PhotoShop.class).setup().get();
        clickRow(first, 0);
        assertEquals(1, displays());

        Word03 second = Robolectric.buildActivity(Word03.class).setup().get();
        clickRow(second, 0);
        assertEquals(1, displays());

        SearchViewMenu.updateAdStatus(false);
        clickRow(second, 1);
        assertEquals(2, displays());

        // Clearing the flag alone is not enough here. Showing the ad left it not ready, so this
        // click shows nothing and the count stays 2. Only after onAdDisplayFailed does the next
        // click show a third ad, so that callback must load the ad again.
        SearchViewMenu.updateAdStatus(false);
        clickRow(second, 1);
        assertEquals(2, displays());
        second.onAdDisplayFailed(null, null);
        clickRow(second, 1);
        assertEquals(3, displays());
    }
}
