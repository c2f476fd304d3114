/*
 * Tests the reminder receiver under Robolectric through its alarms. Each test writes settings into
 * newgoals_prefs, and custom text into KeystoreVault where needed. It then arms reminders through
 * ReminderScheduler, WaterReminderScheduler or a system broadcast and finds the armed alarm by its
 * PendingIntent request code. fire sends that PendingIntent and drains the main looper, as the
 * system would for a due alarm. The test then checks the notifications posted and which alarms
 * remain.
 */
package com.zenbevo.newgoals.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.zenbevo.newgoals.security.KeystoreVault;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.List;

import app.ui.ReminderScheduler;
import app.ui.WaterReminderScheduler;
import host.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class HabitReminderReceiverTest {
    private Application app;
    private SharedPreferences prefs;
    private AlarmManager alarms;

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE);
        alarms = app.getSystemService(AlarmManager.class);
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent has this request code, or null. The
     * tests use 4201 for the daily reminder, and 4301, 4304 and 4308 for the morning, afternoon
     * and night water slots.
     */
    private ScheduledAlarm alarm(int requestCode) {
        for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) return alarm;
        }
        return null;
    }

    /** Fires the alarm as the system does: its PendingIntent is sent and the receiver runs. */
    private void fire(ScheduledAlarm alarm) throws Exception {
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void dailyReminderPostsAndRearmsLocally() throws Exception {
        // Sets the reminder for 07:45; commit writes synchronously, so the scheduler reads the new
        // values at once.
        prefs.edit().putBoolean("reminder_enabled", true).putInt("reminder_hour", 7).putInt("reminder_minute", 45).commit();
        ReminderScheduler.refreshReminder(app);
        ScheduledAlarm armed = alarm(4201);
        assertNotNull(armed);
        // Clearing the list after capturing the alarm means any 4201 alarm found after the fire
        // was set by the receiver, which shows the reminder re-armed.
        shadowOf(alarms).getScheduledAlarms().clear();

        fire(armed);

        Notification notification = posted().get(0);
        assertEquals("newgoals_habit_reminders", notification.getChannelId());
        assertEquals("Daily Habits Check-in", shadowOf(notification).getContentTitle());
        // The re-armed alarm is for the next 07:45, as computed by nextTriggerInstant.
        assertEquals(ReminderScheduler.nextTriggerInstant(7, 45).toEpochMilli(), alarm(4201).getTriggerAtMs());
    }

    @Test
    public void dailyReminderUsesTheSavedCustomText() throws Exception {
        // The custom title and message are stored in the vault, and both use_custom flags are set
        // so the receiver uses them.
        new KeystoreVault(app).write("enc_reminder_custom_title", "Evening Habits");
        new KeystoreVault(app).write("enc_reminder_custom_msg", "Log your walk");
        prefs.edit().putBoolean("reminder_enabled", true).putBoolean("reminder_use_custom_title", true)
            .putBoolean("reminder_use_custom", true).commit();
        ReminderScheduler.refreshReminder(app);

        fire(alarm(4201));

        assertEquals("Evening Habits", shadowOf(posted().get(0)).getContentTitle());
        assertEquals("Log your walk", shadowOf(posted().get(0)).getContentText());
    }

    @Test
    public void dailyReminderTurnedOffCancelsAndPostsNothing() throws Exception {
        prefs.edit().putBoolean("reminder_enabled", true).commit();
        ReminderScheduler.refreshReminder(app);
        ScheduledAlarm armed = alarm(4201);
        // The reminder is turned off after arming, while the armed alarm is still in the shadow
        // list, so assertNull shows the receiver cancelled it as well as posting nothing.
        prefs.edit().putBoolean("reminder_enabled", false).commit();

        fire(armed);

        assertTrue(posted().isEmpty());
        assertNull(alarm(4201));
    }

    @Test
    public void waterSlotPostsAndRearmsOnlyWhileSelected() throws Exception {
        // Only morning and night are selected, so no alarm exists for another slot such as 4302.
        prefs.edit().putBoolean("water_reminder_enabled", true).putString("water_reminder_slots", "morning,night").commit();
        WaterReminderScheduler.rescheduleFromPrefs(app);
        assertNull(alarm(4302));
        ScheduledAlarm morning = alarm(4301);
        ScheduledAlarm night = alarm(4308);

        fire(morning);
        assertEquals("Water Reminder \u2022 Morning", shadowOf(posted().get(0)).getContentTitle());
        // An alarm with the morning code is still scheduled after the fire.
        assertNotNull(alarm(4301));

        // Night is deselected while its alarm is still armed: firing it must post nothing new and
        // leave no night alarm.
        prefs.edit().putString("water_reminder_slots", "morning").commit();
        fire(night);
        assertEquals(1, posted().size());
        assertNull(alarm(4308));
    }

    @Test
    public void unknownWaterSlotPostsNothing() {
        prefs.edit().putBoolean("water_reminder_enabled", true).commit();
        // Sent straight to the receiver with a slot id that no scheduler uses; nothing may be
        // posted and no alarm may be set.
        Intent intent = new Intent(app, HabitReminderReceiver.class).setAction("com.zenbevo.newgoals.ACTION_WATER_REMINDER")
            .putExtra("extra_water_slot_id", "teatime");
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(posted().isEmpty());
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }

    @Test
    public void systemEventsRearmEveryEnabledReminder() {
        prefs.edit().putBoolean("reminder_enabled", true).putBoolean("water_reminder_enabled", true)
            .putString("water_reminder_slots", "afternoon").commit();
        for (String action : new String[] {Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_MY_PACKAGE_REPLACED,
                Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED}) {
            // The list is cleared before each action, so each action on its own must re-arm
            // exactly the daily reminder and the one selected water slot.
            shadowOf(alarms).getScheduledAlarms().clear();
            app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
            shadowOf(Looper.getMainLooper()).idle();

            assertNotNull(action, alarm(4201));
            assertNotNull(action, alarm(4304));
            assertEquals(action, 2, shadowOf(alarms).getScheduledAlarms().size());
        }
    }
}
