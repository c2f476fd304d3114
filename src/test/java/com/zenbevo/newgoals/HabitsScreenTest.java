package com.zenbevo.newgoals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.AppViewModel;

@RunWith(RobolectricTestRunner.class)
public class HabitsScreenTest {
    private static String open(Activity activity) {
        ScreenDriver.click(activity, "Habits");
        return ScreenDriver.screen(activity);
    }

    @Test
    public void loggedDistanceShowsOnItsCardAndInHomeTotalAndClearDayRemovesIt() {
        Activity activity = ScreenDriver.launch();
        AppViewModel viewModel = ((MainActivity) activity).dataStore;
        open(activity);
        ScreenDriver.type(activity, "Distance (km)", "5,25");
        ScreenDriver.click(activity, "Log");
        String screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("Run\nDistance run today\n5.25 km"));
        assertTrue(screen, screen.contains("Running saved"));
        assertEquals(1, viewModel.dbHelper.getHabitLogs().size());

        ScreenDriver.click(activity, "Home");
        assertTrue(ScreenDriver.screen(activity).contains("Cumulative run, cycling & walk km\n5.25 km"));

        open(activity);
        ScreenDriver.click(activity, "Clear day");
        screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("Run\nDistance run today\n0 km"));
        assertFalse(screen, screen.contains("Clear day"));
        assertEquals(0, viewModel.dbHelper.getHabitLogs().size());
    }

    @Test
    public void aBadDistanceShowsItsMessageAndSavesNothing() {
        Activity activity = ScreenDriver.launch();
        AppViewModel viewModel = ((MainActivity) activity).dataStore;
        open(activity);
        String[][] cases = {{"", "Enter a distance in km"}, {"4.5km", "Enter a valid number (e.g., 4.5)"}, {"1.2.3", "Enter a valid decimal (e.g., 4.5)"},
                {"100.01", "Max daily running is 100 km"}};
        for (String[] c : cases) {
            ScreenDriver.type(activity, "Distance (km)", c[0]);
            ScreenDriver.click(activity, "Log");
            String screen = ScreenDriver.screen(activity);
            assertTrue(screen, screen.contains("Log\n" + c[1]));
            assertFalse(screen, screen.contains("Running saved"));
        }
        assertEquals(0, viewModel.dbHelper.getHabitLogs().size());
    }
}
