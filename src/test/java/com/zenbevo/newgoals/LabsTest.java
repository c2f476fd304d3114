/*
 * Exercises the Labs tab end to end under Robolectric. Each test launches MainActivity through
 * ScreenDriver, opens Labs and clicks or toggles controls by their visible text. It then checks
 * the printed screen text, the preferences file the tests seed and read, the alarm held by the
 * AlarmManager shadow, the intents the app started and the posts a fake push distributor receives.
 * setUp denies exact alarms, so each test begins able to schedule only inexact alarms.
 */
package com.zenbevo.newgoals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import com.zenbevo.newgoals.security.KeystoreVault;

import host.PushDistributor;

/** The Labs tab, driven through MainActivity as a person would. */
@RunWith(RobolectricTestRunner.class)
public class LabsTest {
    /**
     * Compared with the first permission the activity asks for, and handed to ScreenDriver.grant
     * to answer that request.
     */
    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE);
        // Starts with exact alarms refused, so Labs reports "Standard" or "Permission Needed";
        // only ScreenDriver.grant for SCHEDULE_EXACT_ALARM turns them back on.
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
    }

    private Activity labs() {
        // Each call builds a fresh MainActivity and then switches to the Labs tab.
        Activity activity = ScreenDriver.launch();
        ScreenDriver.click(activity, "Labs");
        return activity;
    }

    private boolean shows(Activity activity, String text) {
        return ScreenDriver.screen(activity).contains(text);
    }

    /** The last screen the app asked the system to open. */
    private Intent opened() {
        // Drains the queue of started activities and keeps the newest. A call discards every
        // earlier intent, and the result is null when nothing was started.
        Intent last = null;
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            last = next;
        }
        return last;
    }

    private ShadowAlarmManager.ScheduledAlarm dailyAlarm() {
        // Null when no alarm is scheduled; the engine test relies on this to see that push mode
        // leaves no local alarm.
        return shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
    }

    /** Waits (a little) for work off the main thread to show its result on the screen. */
    private void awaitShown(Activity activity, String text) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about five seconds, running the main looper on
        // each pass so results posted from other threads reach the views. The assertion prints the
        // whole screen on failure.
        for (int i = 0; i < 100 && !shows(activity, text); i++) {
            Thread.sleep(50);
            ScreenDriver.idle();
        }
        assertTrue(ScreenDriver.screen(activity), shows(activity, text));
    }

    @Test
    public void notificationsCardFollowsThePermissionAndOpensTheAppsSettings() {
        Activity activity = labs();
        // Printed views are joined by newlines, so this matches the card label immediately
        // followed by its state line.
        assertTrue(ScreenDriver.screen(activity), shows(activity, "Allow Notifications\nDisabled"));

        ScreenDriver.click(activity, "Allow");
        assertEquals(POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Grants the permission and delivers the result to the activity's pending request, which
        // refreshes the card.
        ScreenDriver.grant(activity, POST_NOTIFICATIONS);
        assertTrue(shows(activity, "Allow Notifications\nAllowed"));
        // The surrounding newlines match a standalone "Allow" button line, not the "Allow
        // Notifications" label.
        assertFalse(shows(activity, "\nAllow\n"));

        // Clears intents started earlier, so the next opened() sees only what the Settings click
        // starts.
        opened();
        ScreenDriver.click(activity, "Settings");
        Intent settings = opened();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void exactAlarmsSwitchIsSavedAndTheAlarmFollowsThePermission() {
        // Reminders must be on for a daily alarm to exist for dailyAlarm() to inspect.
        prefs.edit().putBoolean("reminder_enabled", true).commit();
        Activity activity = labs();
        assertTrue(shows(activity, "Alarm Status\nStandard"));

        ScreenDriver.toggle(activity, "Exact Scheduled Alarms");
        assertTrue(prefs.getBoolean("reminder_use_exact_alarms", false));
        // Without the permission the switch is still saved and shown on, but the alarm stays
        // inexact, and turning it on already opened the exact-alarm request screen.
        assertTrue(shows(activity, "[switch on]\nAlarm Status\nPermission Needed\nGrant Exact Alarm Permission"));
        assertNotEquals(ShadowAlarmManager.WINDOW_EXACT, dailyAlarm().getWindowLengthMs());
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, opened().getAction());

        ScreenDriver.click(activity, "Grant Exact Alarm Permission");
        Intent grant = opened();
        assertEquals(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, grant.getAction());
        // The request is aimed at this app through a "package:" data URI.
        assertEquals("package:" + app.getPackageName(), grant.getDataString());

        // For this permission the driver also lets the shadow schedule exact alarms, broadcasts
        // the state change and pauses and resumes the activity.
        ScreenDriver.grant(activity, "android.permission.SCHEDULE_EXACT_ALARM");
        assertTrue(shows(activity, "Alarm Status\nExact Active"));
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, dailyAlarm().getWindowLengthMs());
        // Turning the switch off returns to an inexact alarm even though the permission is still
        // granted.
        ScreenDriver.toggle(activity, "Exact Scheduled Alarms");
        assertTrue(shows(activity, "Alarm Status\nStandard"));
        assertNotEquals(ShadowAlarmManager.WINDOW_EXACT, dailyAlarm().getWindowLengthMs());
    }

    @Test
    public void engineChoiceIsSavedAndFallsBackToLocalWithoutADistributor() throws Exception {
        prefs.edit().putBoolean("reminder_enabled", true).commit();
        Activity activity = labs();
        // With no distributor installed, choosing an engine still saves local_native and explains
        // why.
        ScreenDriver.click(activity, "Use");
        assertEquals("local_native", prefs.getString("notification_engine", null));
        assertTrue(shows(activity, "No UnifiedPush distributor found, so Android Local stays active."));
        assertTrue(shows(activity, "No UnifiedPush distributor (such as ntfy) detected."));

        PushDistributor.install(app);
        ScreenDriver.click(activity, "Refresh distributors");
        ScreenDriver.click(activity, "Use Default");
        // Drains the posts from registration, waiting 500 ms for each, so that the next post read
        // is the schedule sent on switching engines.
        while (PushDistributor.nextPost(500) != null) {
        }
        ScreenDriver.click(activity, "Use");
        assertEquals("unified_push", prefs.getString("notification_engine", null));
        PushDistributor.Post schedule = PushDistributor.nextPost(5000);
        // The schedule id sent to the distributor matches the one saved in up_active_schedule_id.
        assertEquals(prefs.getString("up_active_schedule_id", null), new JSONObject(schedule.body).getString("scheduleId"));
        assertEquals(null, dailyAlarm());
        assertTrue(shows(activity, "UnifiedPush\nActive"));

        // Clicking "Use" again switches back to local, which schedules the daily alarm again.
        ScreenDriver.click(activity, "Use");
        assertEquals("local_native", prefs.getString("notification_engine", null));
        assertNotNull(dailyAlarm());
        assertTrue(shows(activity, "Android Local\nActive"));
    }

    @Test
    public void unifiedPushRegistersShowsTheLastMessageAndDisconnects() throws Exception {
        Activity activity = labs();
        // The distributor's label appears only after it is installed and Refresh is clicked.
        assertFalse(shows(activity, PushDistributor.LABEL));
        PushDistributor.install(app);
        ScreenDriver.click(activity, "Refresh distributors");
        assertTrue(shows(activity, "UnifiedPush\nAvailable"));
        assertTrue(shows(activity, PushDistributor.LABEL));

        ScreenDriver.click(activity, "Use Default");
        // Checks the status line, the refresh control and the confirmation message appear together
        // in this order.
        assertTrue(ScreenDriver.screen(activity), shows(activity, "Connected\n[icon] Refresh distributors\nConnected to Push Distributor"));
        assertTrue(shows(activity, "Re-register"));

        ScreenDriver.click(activity, "Use");
        // The push is delivered off the main thread, so the test waits for the body line rather
        // than asserting at once.
        PushDistributor.push(app, "Title: Stretch\nTime to move");
        awaitShown(activity, "Last message: Time to move");

        ScreenDriver.click(activity, "Disconnect");
        assertTrue(ScreenDriver.screen(activity), shows(activity, "Ready\n[icon] Refresh distributors\nDisconnected from UnifiedPush"));
        // Disconnecting clears the endpoint stored in KeystoreVault, and registering is offered
        // again.
        assertEquals("", new KeystoreVault(app).read("enc_up_endpoint"));
        assertTrue(shows(activity, "Use Default"));
    }

    @Test
    public void testNotificationsPostLocallyAndThroughTheEndpoint() throws Exception {
        // Installed before launch, so Labs can offer "Use Default" without a refresh.
        PushDistributor.install(app);
        Activity activity = labs();
        ScreenDriver.click(activity, "Test Local Notification");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals("Daily Habits Check-in", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentTitle());

        ScreenDriver.click(activity, "Use Default");
        // Drains the registration posts, waiting 300 ms for each, so the next post read is the
        // test notification.
        while (PushDistributor.nextPost(300) != null) {
        }
        ScreenDriver.click(activity, "Test UnifiedPush Notification");
        assertEquals("Daily Habits Check-in", new JSONObject(PushDistributor.nextPost(5000).body).getString("title"));
        awaitShown(activity, "Test push sent");

        KeystoreVault vault = new KeystoreVault(app);
        // Corrupts the stored endpoint. After Refresh, the test push goes to that address, and the
        // distributor's 404 reply is shown.
        vault.write("enc_up_endpoint", vault.read("enc_up_endpoint") + "-gone");
        ScreenDriver.click(activity, "Refresh distributors");
        ScreenDriver.click(activity, "Test UnifiedPush Notification");
        awaitShown(activity, "Distributor returned HTTP 404");
    }
}
