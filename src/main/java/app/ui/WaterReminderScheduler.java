/*
 * Schedules and cancels daily water reminders, one per WaterSlot, using either a local
 * AlarmManager broadcast or a push schedule launched as a background task. rescheduleFromPrefs and
 * applySettings both send each selected slot through scheduleForEngine and cancel the rest, or
 * cancel every slot when reminders are off or no slot is selected. A slot's alarm is identified by
 * its request code and by an intent carrying the water reminder action, so cancelling rebuilds
 * that intent. Push schedules record their id in shared preferences under a per-slot key, which
 * clearScheduleId removes.
 */
package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zenbevo.newgoals.notifications.HabitReminderReceiver;
import com.zenbevo.newgoals.security.KeystoreVault;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Set;
import java.util.UUID;

public abstract class WaterReminderScheduler {
    /**
     * scope pairs a supervisor job with the IO dispatcher, so a failure in one launched push task
     * does not cancel the others.
     */
    public static final TaskScope scope;

    static {
        JobHandle job = DispatcherFactory.supervisorJob();
        BaseDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
        scope = Coroutines.scopeOf(ContextUtils.plus(job, IoDispatcher.instance));
    }

    /**
     * For every slot, removes the stored push schedule id and cancels the local alarm. When the
     * alarm service is unavailable, only the preference is cleared.
     */
    public static void cancelAll(Context context) {
        Context applicationContext = context.getApplicationContext();
        EntryIterator iterator = new EntryIterator(WaterSlot.ALL, (byte) 0);
        while (iterator.hasNext()) {
            WaterSlot slot = (WaterSlot) iterator.next();
            Context slotContext = applicationContext.getApplicationContext();
            clearScheduleId(slotContext, slot);
            Object systemService = slotContext.getSystemService("alarm");
            AlarmManager am;
            if (systemService instanceof AlarmManager) {
                am = (AlarmManager) systemService;
            } else {
                am = null;
            }
            if (am != null) {
                Intent intent = new Intent(slotContext, HabitReminderReceiver.class);
                intent.setAction("com.zenbevo.newgoals.ACTION_WATER_REMINDER");
                // Cancel finds the alarm only if the PendingIntent has the same component, action
                // and request code that were used to schedule it.
                intent.putExtra("extra_water_slot_id", slot.id);
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                am.cancel(PendingIntent.getBroadcast(slotContext, slot.requestCode, intent, 201326592));
            }
        }
    }

    /**
     * The key is the slot id appended to a fixed prefix. The removal goes through apply, so it is
     * written asynchronously.
     */
    public static void clearScheduleId(Context context, WaterSlot slot) {
        context.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE).edit().remove("up_water_schedule_id_".concat(slot.id)).apply();
    }

    /**
     * Hour and minute are clamped first, so 25:70 becomes 23:59. Today's time is used only if it
     * is more than 15 seconds ahead; otherwise tomorrow is used. Even at 07:59:50 a request for
     * 08:00 moves to tomorrow.
     */
    public static Instant nextTrigger(int requestedHour, int requestedMinute) {
        int hour = Coroutines.clamp(requestedHour, 0, 23);
        int min = Coroutines.clamp(requestedMinute, 0, 59);
        ZonedDateTime now = ZonedDateTime.now();
        // ZonedDateTime.now uses the system default zone, so the trigger follows the device's
        // local clock.
        ZonedDateTime candidate = now.withHour(hour).withMinute(min).withSecond(0).withNano(0);
        if (!candidate.isAfter(now.plusSeconds(15L))) {
            candidate = candidate.plusDays(1L);
        }
        return candidate.toInstant();
    }

    /**
     * A null string, meaning nothing is stored, selects every slot id, and a blank string selects
     * none. Otherwise the string is split on commas and each piece trimmed. Pieces that match no
     * slot id are dropped, and duplicates collapse in the returned set.
     */
    public static Set parseSlots(String str) {
        EntryList slots = WaterSlot.ALL;
        if (str == null) {
            ArrayList set = new ArrayList<>(AlarmIcons.sizeOf(slots));
            EntryIterator iterator = new EntryIterator(slots, (byte) 0);
            while (iterator.hasNext()) {
                set.add(((WaterSlot) iterator.next()).id);
            }
            return CollectionUtils.toSet(set);
        }
        if (StringUtils.isBlank(str)) {
            return NoItems.INSTANCE;
        }
        Iterable parts = StringUtils.split(str, new String[]{","});
        ArrayList list = new ArrayList<>(AlarmIcons.sizeOf(parts));
        for (String part : (Iterable<String>) parts) {
            list.add(StringUtils.trim(part).toString());
        }
        // Keep only ids that match a known slot.
        ArrayList known = new ArrayList<>();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            String id = (String) item;
            EntryIterator iterator = new EntryIterator(slots, (byte) 0);
            WaterSlot match = null;
            while (iterator.hasNext()) {
                WaterSlot candidate = (WaterSlot) iterator.next();
                if (candidate.id.equals(id)) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                known.add(item);
            }
        }
        return CollectionUtils.toSet(known);
    }

    /**
     * Reads the enabled flag, the slot list, the engine key and the exact-alarm flag from shared
     * preferences, then takes the same schedule-or-cancel path as applySettings. Missing values
     * default to disabled, every slot, the local_native key and inexact alarms.
     */
    public static void rescheduleFromPrefs(Context context) {
        Context applicationContext = context.getApplicationContext();
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE);
        boolean enabled = sharedPreferences.getBoolean("water_reminder_enabled", false);
        Set slots = parseSlots(sharedPreferences.getString("water_reminder_slots", null));
        String engineKey = sharedPreferences.getString("notification_engine", "local_native");
        EntryIterator engines = new EntryIterator(NotificationEngine.ALL, (byte) 0);
        Object found;
        // Linear search for the engine whose key equals the stored one. An unknown key leaves
        // found null, which then falls back to LOCAL_NATIVE.
        do {
            if (!engines.hasNext()) {
                found = null;
                break;
            }
            found = engines.next();
        } while (!((NotificationEngine) found).key.equals(engineKey));
        NotificationEngine engine = (NotificationEngine) found;
        if (engine == null) {
            engine = NotificationEngine.LOCAL_NATIVE;
        }
        boolean useExact = sharedPreferences.getBoolean("reminder_use_exact_alarms", false);
        Context appContext = applicationContext.getApplicationContext();
        // Unselected slots are cleared and cancelled one at a time rather than through cancelAll,
        // so the schedules just set for selected slots are kept.
        if (enabled && !slots.isEmpty()) {
            EntryIterator iterator = new EntryIterator(WaterSlot.ALL, (byte) 0);
            while (iterator.hasNext()) {
                WaterSlot slot = (WaterSlot) iterator.next();
                if (slots.contains(slot.id)) {
                    scheduleForEngine(appContext, slot, engine, useExact);
                    continue;
                }
                Context slotContext = appContext.getApplicationContext();
                clearScheduleId(slotContext, slot);
                Object systemService = slotContext.getSystemService("alarm");
                AlarmManager am;
                if (systemService instanceof AlarmManager) {
                    am = (AlarmManager) systemService;
                } else {
                    am = null;
                }
                if (am != null) {
                    Intent intent = new Intent(slotContext, HabitReminderReceiver.class);
                    intent.setAction("com.zenbevo.newgoals.ACTION_WATER_REMINDER");
                    intent.putExtra("extra_water_slot_id", slot.id);
                    am.cancel(PendingIntent.getBroadcast(slotContext, slot.requestCode, intent, 201326592));
                }
            }
            return;
        }
        // Reached when reminders are disabled or no slot is selected, so every slot is cleared.
        cancelAll(appContext);
    }

    /**
     * Replaces any pending alarm for the slot with one at the next trigger time. Exact timing is
     * used only when asked for and allowed by ReminderScheduler.canScheduleExact. A
     * SecurityException from the exact call falls back to an inexact alarm. Both kinds use
     * RTC_WAKEUP and may fire while the device is idle. Without an alarm service the method
     * returns and nothing is scheduled.
     */
    public static void scheduleLocal(Context context, WaterSlot slot, boolean useExact) {
        Object systemService = context.getSystemService("alarm");
        AlarmManager am;
        if (systemService instanceof AlarmManager) {
            am = (AlarmManager) systemService;
        } else {
            am = null;
        }
        if (am == null) {
            return;
        }
        long triggerAt = nextTrigger(slot.hour, slot.minute).toEpochMilli();
        Intent intent = new Intent(context, HabitReminderReceiver.class);
        intent.setAction("com.zenbevo.newgoals.ACTION_WATER_REMINDER");
        intent.putExtra("extra_water_slot_id", slot.id);
        PendingIntent pi = PendingIntent.getBroadcast(context, slot.requestCode, intent, 201326592);
        am.cancel(pi);
        try {
            if (useExact && ReminderScheduler.canScheduleExact(context)) {
                am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi);
                return;
            }
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi);
        } catch (SecurityException e) {
            am.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi);
        }
    }

    /**
     * Makes the same decision as rescheduleFromPrefs, but the enabled flag and slots come from
     * settings, and the engine and exact flag are passed in by the caller.
     */
    public static void applySettings(Context context, WaterSettings settings, NotificationEngine engine, boolean useExact) {
        Set slots = settings.slots;
        Context applicationContext = context.getApplicationContext();
        if (settings.enabled && !slots.isEmpty()) {
            EntryIterator iterator = new EntryIterator(WaterSlot.ALL, (byte) 0);
            while (iterator.hasNext()) {
                WaterSlot slot = (WaterSlot) iterator.next();
                if (slots.contains(slot.id)) {
                    scheduleForEngine(applicationContext, slot, engine, useExact);
                    continue;
                }
                Context slotContext = applicationContext.getApplicationContext();
                clearScheduleId(slotContext, slot);
                Object systemService = slotContext.getSystemService("alarm");
                AlarmManager am;
                if (systemService instanceof AlarmManager) {
                    am = (AlarmManager) systemService;
                } else {
                    am = null;
                }
                if (am != null) {
                    Intent intent = new Intent(slotContext, HabitReminderReceiver.class);
                    intent.setAction("com.zenbevo.newgoals.ACTION_WATER_REMINDER");
                    intent.putExtra("extra_water_slot_id", slot.id);
                    am.cancel(PendingIntent.getBroadcast(slotContext, slot.requestCode, intent, 201326592));
                }
            }
            return;
        }
        cancelAll(applicationContext);
    }

    public static void scheduleForEngine(Context context, WaterSlot i, NotificationEngine engine, boolean useExact) {
        String slotId = i.id;
        Context appCtx = context.getApplicationContext();
        if (engine == NotificationEngine.UNIFIED_PUSH) {
            SharedPreferences sp = appCtx.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE);
            String endpoint = StringUtils.trim(new KeystoreVault(appCtx).read("enc_up_endpoint")).toString();
            // Without an HTTPS push endpoint, fall back to a local alarm.
            if (!PrefixUtils.startsWith(endpoint, "https://", true)) {
                clearScheduleId(appCtx, i);
                scheduleLocal(appCtx, i, useExact);
                return;
            }
            // The trigger is turned into whole epoch seconds, and integer division drops the
            // milliseconds, so 1700000000999 ms becomes 1700000000.
            long triggerAtSeconds = nextTrigger(i.hour, i.minute).toEpochMilli() / 1000L;
            // The slot id is joined with a random UUID, so each reschedule produces a new id for
            // the slot.
            String scheduleId = "water:" + slotId + ":" + UUID.randomUUID();
            // The id is stored before the task launches, so the preference holds the newest
            // schedule id even while the task is still running.
            sp.edit().putString("up_water_schedule_id_".concat(slotId), scheduleId).apply();

            Object systemService = appCtx.getSystemService("alarm");
            AlarmManager am;
            if (systemService instanceof AlarmManager) {
                am = (AlarmManager) systemService;
            } else {
                am = null;
            }
            if (am != null) {
                Intent intent = new Intent(appCtx, HabitReminderReceiver.class);
                intent.setAction("com.zenbevo.newgoals.ACTION_WATER_REMINDER");
                intent.putExtra("extra_water_slot_id", slotId);
                // Any local alarm for the slot is cancelled while the push schedule is in use.
                am.cancel(PendingIntent.getBroadcast(appCtx, i.requestCode, intent, 201326592));
            }

            PushScheduleTask task = new PushScheduleTask(endpoint, i, triggerAtSeconds, scheduleId, appCtx, useExact, null);
            // The method returns right after launching and does not wait for the task.
            EmptyState.launch(scope, null, task, 3);
            return;
        }
        // Every engine other than UNIFIED_PUSH takes the local alarm path, after the stored push
        // schedule id is cleared.
        clearScheduleId(appCtx, i);
        scheduleLocal(appCtx, i, useExact);
    }
}
