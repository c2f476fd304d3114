/*
 * Tests the Habits screen end to end: distance logging and its validation, morning and night
 * check-ins, and the day selector and how it follows a date change. Also covered are the water and
 * daily reminder cards with the alarms they schedule, the heatmaps, and text contrast in light and
 * dark themes. Tests launch the app, switch tabs through open, and act by label through
 * ScreenDriver. They assert on the text dump, the view model's database helper, and Robolectric's
 * shadow AlarmManager and NotificationManager. Saves that finish in the background are waited for
 * with await; the test that changes the default time zone restores it in finally.
 */
package com.zenbevo.newgoals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.AppViewModel;
import app.ui.DateChangeReceiver;
import app.ui.SettingsRepository;
import app.ui.SnapshotState;

@RunWith(RobolectricTestRunner.class)
public class HabitsScreenTest {
    /** The screen once it shows text (saves run on a background dispatcher), or as it is after two seconds. */
    private static String await(Activity activity, String text) {
        String screen = ScreenDriver.screen(activity);
        // Up to 40 polls of 50 ms give the two-second limit. Idle runs after each sleep so results
        // handed back from the background can be rendered before the screen is read again.
        for (int i = 0; i < 40 && !screen.contains(text); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            ScreenDriver.idle();
            screen = ScreenDriver.screen(activity);
        }
        // Returns the last screen even when the text never appeared, so the caller's assertion
        // message shows what was actually displayed.
        return screen;
    }

    /**
     * Returns the dump taken straight after the tab switch, so callers can check the first frame.
     */
    private static String open(Activity activity) {
        ScreenDriver.click(activity, "Habits");
        return ScreenDriver.screen(activity);
    }

    @Test
    public void loggedDistanceShowsOnItsCardAndInHomeTotalAndClearDayRemovesIt() {
        Activity activity = ScreenDriver.launch();
        AppViewModel viewModel = ((MainActivity) activity).viewModel;
        open(activity);
        android.graphics.Rect field = ScreenDriver.bounds(activity, "Distance (km)");
        android.graphics.Rect log = ScreenDriver.bounds(activity, "Log");
        // The Log button must sit wholly to the right of the distance field and take less than
        // half the window width.
        assertTrue(field + " " + log, field.right <= log.left && log.width() < activity.getWindow().getDecorView().getWidth() / 2);
        // A comma decimal is accepted: "5,25" is saved and shown as 5.25 km.
        ScreenDriver.type(activity, "Distance (km)", "5,25");
        ScreenDriver.click(activity, "Log");
        String screen = await(activity, "Run\nDistance run today\n5.25 km");
        assertTrue(screen, screen.contains("Run\nDistance run today\n5.25 km"));
        assertTrue(screen, screen.contains("Running saved"));
        assertEquals(1, viewModel.dbHelper.getHabitLogs().size());

        ScreenDriver.click(activity, "Home");
        // Home's cumulative run, cycling and walk figure includes the run just logged.
        assertTrue(ScreenDriver.screen(activity).contains("Cumulative run, cycling & walk km\n5.25 km"));

        open(activity);
        // Clear day resets the card to 0 km, hides its own button now that nothing is logged, and
        // deletes the stored row.
        ScreenDriver.click(activity, "Clear day");
        screen = await(activity, "Run\nDistance run today\n0 km");
        assertTrue(screen, screen.contains("Run\nDistance run today\n0 km"));
        assertFalse(screen, screen.contains("Clear day"));
        assertEquals(0, viewModel.dbHelper.getHabitLogs().size());
    }

    @Test
    public void theDayRowIconStaysInItsViewportAndTheDistancePillReadsInBothThemes() {
        Activity activity = ScreenDriver.launch();
        open(activity);
        android.graphics.RectF box = new android.graphics.RectF();
        app.ui.PathData.toPath((java.util.ArrayList<float[]>) app.ui.AlarmIcons.cachedIcon.paths.get(0)[0]).computeBounds(box, true);
        // The icon's first path must lie inside a 0 to 24 box on both axes, its viewport.
        assertTrue(box.toString(), box.left >= 0 && box.top >= 0 && box.right <= 24 && box.bottom <= 24);
        ScreenDriver.type(activity, "Distance (km)", "4.25");
        ScreenDriver.click(activity, "Log");
        await(activity, "4.25 km");
        // Each theme is chosen on the About tab before returning to Habits. The pill text must
        // keep 4.5:1 contrast against the badge colour of the matching palette.
        for (String theme : new String[] {"Light", "Dark"}) {
            ScreenDriver.click(activity, "About");
            ScreenDriver.click(activity, theme);
            open(activity);
            int pill = app.ui.Colors.toArgb(new app.ui.ColorPalette(theme.equals("Dark"), false, null).badgeColor);
            android.view.View text = ScreenDriver.find(activity, v -> v instanceof android.widget.TextView && "4.25 km".contentEquals(((android.widget.TextView) v).getText()));
            assertTrue(theme, ScreenDriver.contrast(((android.widget.TextView) text).getCurrentTextColor(), pill) >= 4.5);
        }
    }

    @Test
    public void aBadDistanceShowsItsMessageAndSavesNothing() {
        Activity activity = ScreenDriver.launch();
        AppViewModel viewModel = ((MainActivity) activity).viewModel;
        open(activity);
        // The cases are empty input, a trailing unit, two decimal points, and just over the 100 km
        // cap. Each message must appear directly under Log and no save message may appear, and
        // afterwards no row may be stored.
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

    @Test
    public void theDateRowMovesBetweenDaysUpToTodayAndFollowsTheDateChange() {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy");
        TimeZone zone = TimeZone.getDefault();
        try {
            // Twelve hours behind, then twelve ahead: the local date moves on by one day.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
            // Taken after the switch to GMT-12, so this is the local date the app also sees at
            // launch.
            LocalDate day = LocalDate.now();
            Activity activity = ScreenDriver.launch();
            String first = open(activity);
            assertTrue(first + day, first.contains("Today • " + day.format(format)));
            ScreenDriver.click(activity, "Previous day");
            String screen = ScreenDriver.screen(activity);
            assertTrue(screen, screen.contains("\n" + day.minusDays(1).format(format) + "\n"));
            assertFalse(screen, screen.contains("Today • "));
            ScreenDriver.click(activity, "Next day");
            screen = ScreenDriver.screen(activity);
            assertTrue(screen, screen.contains("Today • " + day.format(format)));
            // On today the Next day button is disabled, so the selector never moves past today.
            assertTrue(screen, screen.contains("[button] (disabled)\n  [icon] Next day"));

            TimeZone.setDefault(TimeZone.getTimeZone("GMT+12:00"));
            // Broadcasting the date change lets the app pick up the new local date. The earlier
            // day loses its Today label, and Next day now reaches day plus one as Today.
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_DATE_CHANGED));
            ScreenDriver.idle();
            screen = ScreenDriver.screen(activity);
            assertTrue(screen, screen.contains("\n" + day.format(format) + "\n"));
            ScreenDriver.click(activity, "Next day");
            assertTrue(ScreenDriver.screen(activity).contains("Today • " + day.plusDays(1).format(format)));
        } finally {
            // The default time zone is global to the JVM, so it is restored even on failure to
            // keep later tests on the original zone.
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void theDateChangeStoresTheNewYear() {
        // The state starts at 31 Dec 2000 with 2000 as the stored year. onReceive must replace
        // both with the real current date and year, so it reads the clock rather than stepping one
        // day forward.
        SnapshotState today = new SnapshotState(LocalDate.of(2000, 12, 31));
        SettingsRepository settings = new SettingsRepository();
        settings.setStoredYear(2000);
        new DateChangeReceiver(today, settings).onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_DATE_CHANGED));
        // Runs the recomposition that the writes scheduled, so none is left queued for the next test.
        ScreenDriver.idle();
        assertEquals(LocalDate.now(), today.getValue());
        assertEquals(LocalDate.now().getYear(), settings.storedYear());
    }

    @Test
    public void aCheckInSavesYesOrNoForTheDayAndClearRemovesIt() {
        Activity activity = ScreenDriver.launch();
        AppViewModel viewModel = ((MainActivity) activity).viewModel;
        open(activity);
        // After Yes, the chosen answer is echoed above the Yes and No buttons, and a Clear button
        // appears.
        ScreenDriver.click(activity, "Yes");
        String screen = await(activity, "morning routine?\nYes\nYes\nNo\nClear");
        assertTrue(screen, screen.contains("Morning Check-in\nDid you do your morning routine?\nYes\nYes\nNo\nClear"));
        assertTrue(screen, screen.contains("Morning routine: Yes saved"));
        ScreenDriver.click(activity, "No");
        screen = await(activity, "morning routine?\nNo\nYes\nNo\nClear");
        assertTrue(screen, screen.contains("morning routine?\nNo\nYes\nNo\nClear"));
        // Answering No for the same day leaves 0.0 as the value of the first habit log row.
        assertEquals(0.0, ((app.ui.ProgressEntry) viewModel.dbHelper.getHabitLogs().get(0)).value, 0.0);

        // Clear removes the answer and the row; the card falls back to only Yes and No, followed
        // by the Night Check-in card.
        ScreenDriver.click(activity, "Clear");
        screen = await(activity, "morning routine?\nYes\nNo\nNight");
        assertTrue(screen, screen.contains("morning routine?\nYes\nNo\nNight Check-in"));
        assertEquals(0, viewModel.dbHelper.getHabitLogs().size());
    }

    /**
     * Counts scheduled alarms whose PendingIntent carries the water reminder action, leaving out
     * other alarms such as the daily habit one.
     */
    private static long waterAlarms() {
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        return shadowOf(alarms).getScheduledAlarms().stream()
                .filter(a -> "com.zenbevo.newgoals.ACTION_WATER_REMINDER".equals(shadowOf(a.operation).getSavedIntent().getAction())).count();
    }

    @Test
    public void theWaterCardTurnsRemindersAndTimingsOnAndOffWithTheirAlarms() {
        Activity activity = ScreenDriver.launch();
        open(activity);
        // Turning the reminder on with all eight timings enabled schedules eight alarms across the
        // 7:30 AM to 9:30 PM range.
        ScreenDriver.toggle(activity, "Water Reminder");
        String screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("7:30 AM – 9:30 PM\n[switch on]\n8/8 on"));
        assertEquals(8, waterAlarms());

        // Tapping one timing disables it and cancels only its alarm, leaving seven.
        ScreenDriver.click(activity, "Morning");
        screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("Morning (7:30 AM) disabled"));
        assertTrue(screen, screen.contains("7/8 on"));
        assertEquals(7, waterAlarms());

        // Disabling all timings while on also switches the reminder off and cancels every alarm.
        ScreenDriver.click(activity, "Disable all water timings");
        screen = ScreenDriver.screen(activity);
        assertTrue(screen, screen.contains("[switch off]\n0/8 on"));
        assertEquals(0, waterAlarms());
        // Enabling all timings restores 8/8 but leaves the switch off, so no alarm is scheduled
        // until the reminder is switched back on.
        ScreenDriver.click(activity, "Enable all water timings");
        assertTrue(ScreenDriver.screen(activity).contains("[switch off]\n8/8 on"));
        assertEquals(0, waterAlarms());
        ScreenDriver.toggle(activity, "Water Reminder");
        assertEquals(8, waterAlarms());
        // Switching off again cancels all eight alarms but keeps every timing selected.
        ScreenDriver.toggle(activity, "Water Reminder");
        assertTrue(ScreenDriver.screen(activity).contains("[switch off]\n8/8 on"));
        assertEquals(0, waterAlarms());
    }

    @Test
    public void theHeatmapsMarkTheDaysThatHaveEntries() {
        Activity activity = ScreenDriver.launch();
        AppViewModel viewModel = ((MainActivity) activity).viewModel;
        LocalDate today = LocalDate.now();
        // A run 3 days ago, a night No (value 0.0) yesterday, and a run 20 weeks ago; the oldest
        // falls outside the range the heatmaps show.
        viewModel.dbHelper.upsertHabitLog(today.minusDays(3).toString(), app.ui.GoalCategory.RUN, 4.5, 1L);
        viewModel.dbHelper.upsertHabitLog(today.minusDays(1).toString(), app.ui.GoalCategory.NIGHT, 0.0, 1L);
        viewModel.dbHelper.upsertHabitLog(today.minusWeeks(20).toString(), app.ui.GoalCategory.RUN, 2.0, 1L);
        // The rows go straight into the database, so the view model recomputes before the tab is
        // opened.
        viewModel.recomputeTotals();
        String screen = open(activity);
        assertTrue(screen, screen.contains("[icon] " + today.minusDays(3) + ": 4.5 km"));
        assertTrue(screen, screen.contains("[icon] " + today.minusDays(1) + ": No"));
        assertFalse(screen, screen.contains(today.minusWeeks(20) + ":"));
        // A split limit of -1 keeps trailing empty pieces, so the piece count minus one is exactly
        // the number of marked days, two.
        assertEquals(2, screen.split(": (4.5 km|No)\n", -1).length - 1);
    }

    /**
     * Collects the scheduled alarms whose PendingIntent carries the daily habit reminder action.
     */
    private static java.util.List<org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm> dailyAlarms() {
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        return shadowOf(alarms).getScheduledAlarms().stream()
                .filter(a -> "com.zenbevo.newgoals.ACTION_HABIT_REMINDER".equals(shadowOf(a.operation).getSavedIntent().getAction()))
                .collect(java.util.stream.Collectors.toList());
    }

    /** Fires the daily alarm and gives the notification it posts as "title | text". */
    private static String fireDailyReminder() throws PendingIntent.CanceledException {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Clearing first makes get(0) below the notification this firing posts, not one left from
        // an earlier call.
        manager.cancelAll();
        // Sends the PendingIntent of the single daily alarm, as the alarm itself would when it
        // fires.
        dailyAlarms().get(0).operation.send();
        ScreenDriver.idle();
        Notification n = shadowOf(manager).getAllNotifications().get(0);
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    @Test
    public void theDailyReminderCardSetsItsAlarmTimeAndTexts() throws Exception {
        Activity activity = ScreenDriver.launch();
        open(activity);
        ScreenDriver.toggle(activity, "Daily Habit Notification");
        // The switch schedules exactly one daily alarm, and switching it off cancels it.
        assertEquals(1, dailyAlarms().size());
        ScreenDriver.toggle(activity, "Daily Habit Notification");
        assertEquals(0, dailyAlarms().size());
        ScreenDriver.toggle(activity, "Daily Habit Notification");
        // The default trigger is 8:00 PM local time; the epoch millis are converted in the system
        // zone before comparing.
        assertEquals(java.time.LocalTime.of(20, 0), java.time.Instant.ofEpochMilli(dailyAlarms().get(0).triggerAtTime)
                .atZone(java.time.ZoneId.systemDefault()).toLocalTime());

        // The time label opens the editor; hour 7 and minute 15 in the 24-hour fields show as 7:15
        // AM and move the single alarm.
        ScreenDriver.click(activity, "8:00 PM");
        ScreenDriver.type(activity, "Hour (0-23)", "7");
        ScreenDriver.type(activity, "Minute (0-59)", "15");
        ScreenDriver.click(activity, "Set Time");
        assertTrue(ScreenDriver.screen(activity).contains("Daily reminder at 7:15 AM"));
        assertEquals(1, dailyAlarms().size());
        assertEquals(java.time.LocalTime.of(7, 15), java.time.Instant.ofEpochMilli(dailyAlarms().get(0).triggerAtTime)
                .atZone(java.time.ZoneId.systemDefault()).toLocalTime());

        ScreenDriver.click(activity, "Custom Title");
        // The custom title is refused below 2 characters; the valid title and message then appear
        // in the next notification.
        ScreenDriver.type(activity, "Custom notification title", "E");
        ScreenDriver.click(activity, "Save Custom Title");
        assertTrue(ScreenDriver.screen(activity).contains("Title must be at least 2 characters"));
        ScreenDriver.type(activity, "Custom notification title", "Evening run");
        ScreenDriver.click(activity, "Save Custom Title");
        ScreenDriver.click(activity, "Custom Message");
        ScreenDriver.type(activity, "Custom notification message", "Log the run");
        ScreenDriver.click(activity, "Save Custom Message");
        assertEquals("Evening run | Log the run", fireDailyReminder());

        // Choosing both defaults again brings back the built-in title and text in the next
        // notification.
        ScreenDriver.click(activity, "Default Title");
        ScreenDriver.click(activity, "Default Message");
        assertEquals("Daily Habits Check-in | Time to log today's run, walk, cycling, morning & night habits!", fireDailyReminder());
    }
}
