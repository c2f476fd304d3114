/*
 * Handles reminder broadcasts. Each call reads newgoals_prefs, resolves the notification engine
 * from its saved key, and routes by action: the daily habit reminder, one water slot, or a system
 * event that re-arms every schedule. A disabled reminder cancels its own pending alarm. An enabled
 * reminder is rescheduled and then shown, either directly for LOCAL_NATIVE or, for other engines,
 * through the stored push endpoint on a background coroutine, with a direct notification as
 * fallback.
 */
package com.zenbevo.newgoals.notifications;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.zenbevo.newgoals.security.KeystoreVault;

import java.util.Set;

import app.ui.AppDispatchers;
import app.ui.ArrayIterator;
import app.ui.CommonUtils;
import app.ui.CoroutineContexts;
import app.ui.CoroutineJob;
import app.ui.Coroutines;
import app.ui.NotificationEngine;
import app.ui.NotificationHelper;
import app.ui.ReminderFallbackTask;
import app.ui.ReminderScheduler;
import app.ui.ReminderSettings;
import app.ui.RuntimeHelpers;
import app.ui.StringUtils;
import app.ui.Strings;
import app.ui.WaterReminderScheduler;
import app.ui.WaterSlot;

public final class HabitReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast without an action has nothing to route, so it is dropped before any
        // preference is read.
        if (action == null) return;

        Context appContext = context.getApplicationContext();
        SharedPreferences prefs = appContext.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE);
        boolean exactAlarmsAllowed = prefs.getBoolean("reminder_use_exact_alarms", false);
        String savedEngineKey = prefs.getString("notification_engine", "local_native");
        NotificationEngine engine = null;
        // A saved key that matches no entry in NotificationEngine.ALL leaves engine null, and the
        // line below then falls back to LOCAL_NATIVE.
        ArrayIterator engines = new ArrayIterator(NotificationEngine.ALL, (byte) 0);
        while (engines.hasNext()) {
            NotificationEngine e = (NotificationEngine) engines.next();
            if (e.key.equals(savedEngineKey)) {
                engine = e;
                break;
            }
        }
        if (engine == null) engine = NotificationEngine.LOCAL_NATIVE;

        switch (action) {
            case "com.zenbevo.newgoals.ACTION_HABIT_REMINDER":
                handleDailyHabitReminder(appContext, prefs, engine, exactAlarmsAllowed);
                return;
            case "com.zenbevo.newgoals.ACTION_WATER_REMINDER":
                // A missing extra gives a null slotId, which equals no slot id, so nothing is
                // shown or rescheduled. The same holds for any id that is not in WaterSlot.ALL.
                String slotId = intent.getStringExtra("extra_water_slot_id");
                WaterSlot slot = null;
                ArrayIterator slots = new ArrayIterator(WaterSlot.ALL, (byte) 0);
                while (slots.hasNext()) {
                    WaterSlot s = (WaterSlot) slots.next();
                    if (s.id.equals(slotId)) {
                        slot = s;
                        break;
                    }
                }
                if (slot != null) {
                    handleWaterReminder(appContext, prefs, slot, engine, exactAlarmsAllowed);
                }
                return;
            case Intent.ACTION_BOOT_COMPLETED:
            case Intent.ACTION_MY_PACKAGE_REPLACED:
            case Intent.ACTION_TIME_CHANGED:
            case Intent.ACTION_TIMEZONE_CHANGED:
            case AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED:
                // Re-arm all reminders after boot, updates or clock changes
                ReminderScheduler.refreshReminder(appContext);
                WaterReminderScheduler.rescheduleFromPrefs(appContext);
                return;
            default:
                return;
        }
    }

    private void handleDailyHabitReminder(Context context, SharedPreferences prefs, NotificationEngine engine, boolean exactAlarmsAllowed) {
        // When the reminder is off, the active schedule is cleared and the pending alarm is
        // cancelled. Cancelling only matches a PendingIntent with the same receiver class, action
        // and request code 4201.
        if (!prefs.getBoolean("reminder_enabled", false)) {
            Context ctx = context.getApplicationContext();
            ReminderScheduler.clearActiveSchedule(ctx);
            Object alarmService = ctx.getSystemService(Context.ALARM_SERVICE);
            android.app.AlarmManager am = alarmService instanceof android.app.AlarmManager
                ? (android.app.AlarmManager) alarmService
                : null;
            if (am == null) return;
            Intent radarIntent = new Intent(ctx, HabitReminderReceiver.class);
            radarIntent.setAction("com.zenbevo.newgoals.ACTION_HABIT_REMINDER");
            android.app.PendingIntent pi = android.app.PendingIntent.getBroadcast(
                ctx,
                4201,
                radarIntent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE
            );
            am.cancel(pi);
            return;
        }

        // Stored values are clamped into clock ranges: a saved hour of 27 becomes 23, and a minute
        // of -5 becomes 0.
        int hour = CommonUtils.clamp(prefs.getInt("reminder_hour", 20), 0, 23);
        int minute = CommonUtils.clamp(prefs.getInt("reminder_minute", 0), 0, 59);
        boolean useCustomTitle = prefs.getBoolean("reminder_use_custom_title", false);
        boolean useCustomMsg = prefs.getBoolean("reminder_use_custom", false);

        KeystoreVault vault = new KeystoreVault(context);
        String customTitle = vault.read("enc_reminder_custom_title");
        String customMsg = vault.read("enc_reminder_custom_msg");

        // Enabled is passed as a fixed true because the disabled case has already returned above.
        ReminderSettings settings = new ReminderSettings(
            true,
            hour,
            minute,
            useCustomTitle,
            customTitle,
            useCustomMsg,
            customMsg,
            engine,
            exactAlarmsAllowed
        );

        String title = settings.resolveTitle();
        String body = settings.resolveBody();

        // For LOCAL_NATIVE, scheduleAlarm is called with the clamped time before the notification
        // is posted. A title or body that is blank after trimming is replaced by a fixed default
        // text.
        if (engine == NotificationEngine.LOCAL_NATIVE) {
            ReminderScheduler.scheduleAlarm(context, hour, minute, exactAlarmsAllowed);
            String displayTitle = StringUtils.trim(title).toString();
            if (displayTitle.length() == 0) displayTitle = "Daily Habits Check-in";
            String displayBody = StringUtils.trim(body).toString();
            if (displayBody.length() == 0) displayBody = "Time to log today's run, walk, cycling, morning & night habits!";
            NotificationHelper.showChannelNotification(context, "newgoals_habit_reminders", 1001, displayTitle, displayBody);
        } else {
            // Other engines store the settings through applySettings and then send the untrimmed
            // texts. isLocal is false here, so a direct fallback uses showFallbackNotification.
            ReminderScheduler.applySettings(context, settings);
            dispatchUnifiedPushOrFallback(context, vault, title, body, false);
        }
    }

    private void handleWaterReminder(Context context, SharedPreferences prefs, WaterSlot slot, NotificationEngine engine, boolean exactAlarmsAllowed) {
        boolean waterEnabled = prefs.getBoolean("water_reminder_enabled", false);
        // A slot fires only while water reminders are on and its id is in the saved slot set.
        // Otherwise its stored schedule id is cleared and its alarm is cancelled.
        Set<String> activeSlots = WaterReminderScheduler.parseSlots(prefs.getString("water_reminder_slots", null));

        if (!waterEnabled || !activeSlots.contains(slot.id)) {
            Context ctx = context.getApplicationContext();
            WaterReminderScheduler.clearScheduleId(ctx, slot);
            Object alarmService = ctx.getSystemService(Context.ALARM_SERVICE);
            android.app.AlarmManager am = alarmService instanceof android.app.AlarmManager
                ? (android.app.AlarmManager) alarmService
                : null;
            if (am == null) return;
            Intent waterIntent = new Intent(ctx, HabitReminderReceiver.class);
            waterIntent.setAction("com.zenbevo.newgoals.ACTION_WATER_REMINDER");
            waterIntent.putExtra("extra_water_slot_id", slot.id);
            // The slot's own requestCode keeps each slot's PendingIntent distinct. PendingIntent
            // matching ignores extras, so the slot id extra alone would not tell slots apart.
            android.app.PendingIntent pi = android.app.PendingIntent.getBroadcast(
                ctx,
                slot.requestCode,
                waterIntent,
                android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE
            );
            am.cancel(pi);
            return;
        }

        // The texts come from the slot itself. For example, a slot labelled Morning gives the
        // title "Water Reminder • Morning".
        String title = "Water Reminder \u2022 ".concat(slot.label);
        String body = slot.message;

        if (engine == NotificationEngine.LOCAL_NATIVE) {
            WaterReminderScheduler.scheduleLocal(context, slot, exactAlarmsAllowed);
            NotificationHelper.showLocalNotification(context, title, body);
        } else {
            // Non-local engines reschedule the slot through scheduleForEngine and send with
            // isLocal true, so a fallback still uses showLocalNotification.
            WaterReminderScheduler.scheduleForEngine(context, slot, engine, exactAlarmsAllowed);
            KeystoreVault vault = new KeystoreVault(context);
            dispatchUnifiedPushOrFallback(context, vault, title, body, true);
        }
    }

    private void dispatchUnifiedPushOrFallback(Context context, KeystoreVault vault, String title, String body, boolean isLocal) {
        String endpoint = vault.read("enc_up_endpoint");
        endpoint = StringUtils.trim(endpoint).toString();
        boolean hasEndpoint = Strings.startsWith(endpoint, "https://", true);

        if (!hasEndpoint || !hasActiveNetwork(context)) {
            postDirectFallback(context, title, body, isLocal);
            return;
        }

        // goAsync keeps the broadcast pending past onReceive until finish is called on the
        // returned result. That result is handed to ReminderFallbackTask together with this
        // receiver, the endpoint and the texts, and the task runs on AppDispatchers.background in
        // a scope with a fresh job.
        PendingResult pendingResult = goAsync();
        CoroutineJob job = RuntimeHelpers.newJob();
        Coroutines.launch(CommonUtils.createScope(CoroutineContexts.plus(job, AppDispatchers.background)), null, new ReminderFallbackTask(this, context, title, body, isLocal, pendingResult, endpoint, null), 3);
    }

    /**
     * Chooses the notification path by isLocal: water reminders pass true and get
     * showLocalNotification, while habit reminders pass false and get showFallbackNotification.
     */
    public final void postDirectFallback(Context context, String title, String body, boolean isLocal) {
        if (isLocal) {
            NotificationHelper.showLocalNotification(context, title, body);
        } else {
            NotificationHelper.showFallbackNotification(context, title, body);
        }
    }

    /**
     * Returns false at the first missing piece: no ConnectivityManager, no active network, or no
     * capabilities. Only NET_CAPABILITY_INTERNET is checked, which says the network claims
     * internet access, not that the access has been validated.
     */
    private boolean hasActiveNetwork(Context context) {
        Object cmObj = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!(cmObj instanceof ConnectivityManager)) return false;
        ConnectivityManager cm = (ConnectivityManager) cmObj;
        Network activeNetwork = cm.getActiveNetwork();
        if (activeNetwork == null) return false;
        NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
        if (caps == null) return false;
        return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
