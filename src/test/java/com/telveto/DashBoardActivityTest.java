/*
 * Robolectric tests check two things: the package's launcher entry starts DashBoardActivity with
 * eight buttons, and clicking each button opens WebViewActivity with the matching URL and TITLE
 * extras. Both tests share the BUTTONS order.
 */
package com.telveto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    /**
     * The order matters because the second test pairs entry i with row i of pages, so reordering
     * either array breaks that test.
     */
    static final int[] BUTTONS = {R.id.programes, R.id.urgu, R.id.telugu, R.id.speaker,
            R.id.aboutus, R.id.contactus, R.id.livetv, R.id.promo};

    @Test
    public void launcherEntryOpensDashboardWithItsEightButtons() throws Exception {
        // The launcher activity is resolved from the manifest instead of being named, so the test
        // also checks that the dashboard is the launcher entry.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telveto");
        Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume, so its layout exists before
        // the buttons are looked up.
        Activity activity = Robolectric.buildActivity(start, launch).setup().get();

        assertTrue(activity instanceof DashBoardActivity);
        for (int id : BUTTONS) {
            assertTrue(activity.findViewById(id) instanceof Button);
        }
    }

    @Test
    public void eachButtonOpensItsPageAndAnIdWithNoCaseDoesNothing() {
        // Each row holds the expected URL and TITLE extras for the button at the same index in
        // BUTTONS.
        String[][] pages = {
                {"https://broadcaster.example/our-programmes/", "PROGRAMME SCHEDULE"},
                {"https://broadcaster.example/programmes-urdu/", "URDU PROGRAMMES"},
                {"https://broadcaster.example/telugu-programmes/", "TELUGU PROGRAMMES"},
                {"https://broadcaster.example/speakers/", "SPEAKERS"},
                {"https://broadcaster.example/aboutus/", "ABOUT US"},
                {"https://broadcaster.example/contact-us/", "CONTACT US"},
                {"http://live.stream.example:1935/live/live/playlist.m3u8", "LIVE TV"},
                {"https://broadcaster.example/promos/", "PROMOS"}};
        DashBoardActivity activity = Robolectric.buildActivity(DashBoardActivity.class).setup().get();

        for (int i = 0; i < BUTTONS.length; i++) {
            activity.findViewById(BUTTONS[i]).performClick();
            // getNextStartedActivity removes each intent from the shadow's queue, so each click's
            // intent is checked once. A click that started nothing would give null and fail at
            // getComponent.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(pages[i][0], started.getStringExtra("URL"));
            assertEquals(pages[i][1], started.getStringExtra("TITLE"));
        }

        // A new View has no id, so onClick matches no case, and the queue, already emptied by the
        // loop, must stay empty.
        activity.onClick(new View(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
