/*
 * Robolectric tests for the main and Microsoft menu screens and for the ad SDK's task logging.
 * Button clicks are checked through the next intent started on the activity's shadow. SDK start-up
 * and logged starts are checked by counting log lines under the TaskInitializeSdk and SafeDK tags.
 * The last test subclasses the SDK's classes so that it can record log lines and hand out a
 * different logger after the first request.
 */
package com.beltaro.software.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.applovin.impl.sdk.k;
import com.applovin.impl.sdk.r;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    private static void assertOpens(Activity from, Class<?> expected) {
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    // Each button opens its screen through the logged start; the ad SDK starts with the screen.
    @Test
    public void mainButtonsOpenTheirScreensAndSdkInitialises() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Just building the main screen must already have started the SDK, which logs under
        // TaskInitializeSdk.
        assertFalse(ShadowLog.getLogsForTag("TaskInitializeSdk").isEmpty());

        int[] buttons = {R.id.crl_draw_btn, R.id.microsoft_apps_btn, R.id.adobe_btn, R.id.run_cmd_btn};
        Class<?>[] screens = {CorelDrawList.class, MicrosoftAppsTitles.class, PhotoShop.class, RunCommands.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertOpens(main, screens[i]);
        }
        // Four clicks must give four SafeDK lines, one for each screen started.
        assertEquals(4, ShadowLog.getLogsForTag("SafeDK").size());
    }

    @Test
    public void backFromMainResetsAdFlagAndClosesTask() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The flag is set by hand so that both ways out of the main screen can be seen to clear
        // it: the back press here, and destroying the activity below.
        SearchViewMenu.updateAdStatus(true);
        controller.get().onBackPressed();
        assertFalse(SearchViewMenu.isAdLoadedOnce);
        assertTrue(controller.get().isFinishing());

        SearchViewMenu.updateAdStatus(true);
        // The controller goes through pause and stop before destroy, in the same order Android
        // uses.
        controller.pause().stop().destroy();
        assertFalse(SearchViewMenu.isAdLoadedOnce);
    }

    // The six buttons' onClick handlers open the Word and Excel screens.
    @Test
    public void microsoftButtonsOpenWordAndExcelScreens() {
        MicrosoftAppsTitles menu = Robolectric.buildActivity(MicrosoftAppsTitles.class).setup().get();
        // The buttons are taken in order as the children of the layout's root view, and that order
        // must match the screens array.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        Class<?>[] screens = {Word03.class, Word07.class, Word10.class, Excel03.class, Excel07.class, Excel10.class};
        for (int i = 0; i < screens.length; i++) {
            buttons.getChildAt(i).performClick();
            assertOpens(menu, screens[i]);
        }
    }

    /**
     * Collects each b(tag, message) call as a "tag: message" string instead of writing it to the
     * log.
     */
    static class RecordingLogger extends r {
        final List<String> lines = new ArrayList<>();

        @Override
        public void b(String tag, String message) {
            lines.add(tag + ": " + message);
        }
    }

    // A task keeps the logger, context and flag it had at construction and tags its lines.
    @Test
    public void taskKeepsWhatItHadAtConstructionAndTagsItsLines() {
        final RecordingLogger first = new RecordingLogger();
        // z() hands out first only on its first call and a fresh logger on every later call.
        // Finding the line in first therefore shows that the task logs through the logger from its
        // first request.
        k sdk = new k(RuntimeEnvironment.getApplication()) {
            boolean asked;

            @Override
            public r z() {
                if (asked) return new RecordingLogger();
                asked = true;
                return first;
            }
        };
        com.applovin.impl.sdk.e.a task = new com.applovin.impl.sdk.e.a("TaskName", sdk) {
            @Override
            public void run() {
                a("ran");
            }
        };
        task.run();
        assertEquals("TaskName: ran", first.lines.get(0));
        assertFalse(task.g());
    }
}
