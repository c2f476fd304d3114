/*
 * Checks MainActivity's first screen and bottom navigation through ScreenDriver's printed text.
 * Launching lands on Home with a greeting, zero total distance and all five tabs, Home selected.
 * Setting a user name on the view model changes the greeting once the looper is idled. Every other
 * tab replaces Home's content with its own heading and becomes the selected item, and Home brings
 * the distance back.
 */
package com.zenbevo.newgoals;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnHomeWithTheGreetingAndTotalDistance() {
        Activity activity = ScreenDriver.launch();
        String screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("Welcome"));
        assertTrue(screen, screen.contains("Total Distance"));
        assertTrue(screen, screen.contains("0 km"));
        for (String tab : new String[] {"Home", "Goals", "Habits", "Labs", "About"}) {
            assertTrue(screen, screen.contains(tab));
        }
        // A "[selected]" line followed by the indented Home icon and label shows the Home tab item
        // is the selected view.
        assertTrue(screen, screen.contains("[selected]\n  [icon] Home\n  Home"));

        ((MainActivity) activity).viewModel.setUserName("Ada");
        // Runs the main looper so the name change reaches the greeting before the screen is
        // printed again.
        ScreenDriver.idle();
        screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("Welcome, Ada"));
    }

    @Test
    public void eachTabShowsItsContentAndHomeGoesBack() {
        Activity activity = ScreenDriver.launch();
        String[][] tabs = {{"Goals", "Goals\n[icon] Refresh year and summary"}, {"Habits", "Habits\nLog daily distance & check-ins with commit-style heatmaps"},
                {"Labs", "Labs\nChoose one push service, manage permissions, and run diagnostics"},
                {"About", "About\nProfile, appearance, backup & restore, and app info"}};
        for (String[] tab : tabs) {
            ScreenDriver.click(activity, tab[0]);
            String screen = ScreenDriver.screen(activity);
            // startsWith holds only when no dialog is open and the tab's heading is the first text
            // printed.
            assertTrue(screen, screen.startsWith(tab[1]));
            assertTrue(screen, screen.contains("[selected]\n  [icon] " + tab[0]));
            // Home's distance card must be gone, not just covered, on every other tab.
            assertFalse(screen, screen.contains("Total Distance"));
        }
        ScreenDriver.click(activity, "Home");
        String screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("Total Distance"));
        assertFalse(screen, screen.contains("Profile, appearance, backup & restore, and app info"));
    }
}
