/*
 * ReminderScheduler schedules the daily habit reminder from saved preferences. refreshReminder
 * reads the settings and passes them to applySettings. applySettings cancels everything when
 * reminders are off, hands the time to a server push task when the push engine has an HTTPS
 * endpoint, and otherwise sets a local AlarmManager alarm through scheduleAlarm. Every cancel and
 * schedule builds its PendingIntent from the same receiver, action and request code 4201, so a
 * cancel matches the alarm set earlier. A stored schedule id marks the active push schedule and is
 * cleared whenever the local path is taken.
 */
package app.ui;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import com.zenbevo.newgoals.notifications.HabitReminderReceiver;
import com.zenbevo.newgoals.security.KeystoreVault;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.UUID;

public abstract class ReminderScheduler {
   // Background scope used to send push schedule requests.
   public static final TaskScope scope;

   static {
      // Push schedule tasks run in this scope, which is built from this parent job and the IO
      // dispatcher.
      ParentJob parentJob = JobFactory.supervisor();
      DispatcherRef defaultDispatcher = DispatcherHolder.DEFAULT;
      scope = Coroutines.scopeOf(ContextUtils.combine(parentJob, IoDispatcher.instance));
   }

   public static final Intent exactAlarmSettingsIntent(Context context) {
      // On API 31 and above this opens the exact-alarm permission screen for this package; older
      // versions get the app notification settings. NEW_TASK is added so the intent can be started
      // from a non-activity context.
      if (Build.VERSION.SDK_INT >= 31) {
         Intent intent = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM");
         intent.setData(Uri.parse("package:" + context.getPackageName()));
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         return intent;
      } else {
         Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
         intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
         return intent;
      }
   }

   public static final boolean canScheduleExact(Context context) {
      // Below API 31 this always returns true; without an AlarmManager it returns false.
      if (Build.VERSION.SDK_INT < 31) {
         return true;
      } else {
         Object systemService = context.getSystemService("alarm");
         AlarmManager manager;
         if (systemService instanceof AlarmManager) {
            manager = (AlarmManager)systemService;
         } else {
            manager = null;
         }

         if (manager == null) {
            return false;
         } else {
            return manager.canScheduleExactAlarms();
         }
      }
   }

   public static final void clearActiveSchedule(Context context) {
      // apply() writes in the background, so a read right after this may still see the old id.
      context.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE).edit().remove("up_active_schedule_id").apply();
   }

   public static final void refreshReminder(Context context) {
      Context appContext = context.getApplicationContext();
      SharedPreferences prefs = appContext.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE);
      // Reminders are off by default, so a missing preference leads to the cancel path.
      if (!prefs.getBoolean("reminder_enabled", false)) {
         Context alarmContext = appContext.getApplicationContext();
         clearActiveSchedule(alarmContext);
         Object systemService = alarmContext.getSystemService("alarm");
         AlarmManager alarmManager;
         if (systemService instanceof AlarmManager) {
            alarmManager = (AlarmManager)systemService;
         } else {
            alarmManager = null;
         }

         if (alarmManager == null) {
            return;
         }

         Intent intent = new Intent(alarmContext, HabitReminderReceiver.class);
         intent.setAction("com.zenbevo.newgoals.ACTION_HABIT_REMINDER");
         PendingIntent it = PendingIntent.getBroadcast(alarmContext, 4201, intent, 201326592);
         alarmManager.cancel(it);
      } else {
         KeystoreVault vault = new KeystoreVault(appContext);
         // Stored values are clamped; for example, a saved hour of 27 becomes 23. With nothing
         // saved, the reminder time is 20:00.
         int hour = Coroutines.clamp(prefs.getInt("reminder_hour", 20), 0, 23);
         int minute = Coroutines.clamp(prefs.getInt("reminder_minute", 0), 0, 59);
         boolean useCustomTitle = prefs.getBoolean("reminder_use_custom_title", false);
         String customTitle = vault.read("enc_reminder_custom_title");
         boolean useCustomMessage = prefs.getBoolean("reminder_use_custom", false);
         String customMessage = vault.read("enc_reminder_custom_msg");
         String engineKey = prefs.getString("notification_engine", "local_native");
         EntryList entries = NotificationEngine.ENTRIES;
         ArrayIterator iterator = new ArrayIterator(entries, (byte)0);

         Object match = null;
         while(iterator.hasNext()) {
            Object candidate = iterator.next();
            // Finds the engine whose key equals the saved string; an unknown key or a missing
            // match falls back to LOCAL_NATIVE.
            if (((NotificationEngine)candidate).key.equals(engineKey)) {
               match = candidate;
               break;
            }
         }

         NotificationEngine found = (NotificationEngine)match;
         NotificationEngine engine = found == null ? NotificationEngine.LOCAL_NATIVE : found;
         boolean useExactAlarms = prefs.getBoolean("reminder_use_exact_alarms", false);
         // The enabled flag is passed as true because this branch is reached only when the
         // preference is on.
         ReminderSettings settings = new ReminderSettings(
            true,
            hour,
            minute,
            useCustomTitle,
            customTitle,
            useCustomMessage,
            customMessage,
            engine,
            useExactAlarms);
         applySettings(appContext, settings);
      }
   }

   public static final void applySettings(Context context, ReminderSettings settings) {
      boolean useExactAlarms = settings.useExactAlarms;
      int minute = settings.minute;
      int hour = settings.hour;
      Context appContext = context.getApplicationContext();
      AlarmManager alarmManager;
      // The disabled path matches refreshReminder's: it clears the push schedule id and then
      // cancels the local alarm.
      if (!settings.enabled) {
         Context alarmContext = appContext.getApplicationContext();
         clearActiveSchedule(alarmContext);
         Object systemService = alarmContext.getSystemService("alarm");
         if (systemService instanceof AlarmManager) {
            alarmManager = (AlarmManager)systemService;
         } else {
            alarmManager = null;
         }

         if (alarmManager == null) {
            return;
         }

         Intent intent = new Intent(alarmContext, HabitReminderReceiver.class);
         intent.setAction("com.zenbevo.newgoals.ACTION_HABIT_REMINDER");
         PendingIntent it = PendingIntent.getBroadcast(alarmContext, 4201, intent, 201326592);
         alarmManager.cancel(it);
         return;
      }

      if (settings.engine == NotificationEngine.UNIFIED_PUSH) {
         SharedPreferences prefs = appContext.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE);
         String endpoint = TextTrimming.trim(new KeystoreVault(appContext).read("enc_up_endpoint")).toString();
         // Divides epoch milliseconds by 1000, dropping the remainder; for example, 1500 ms
         // becomes 1 s.
         long targetTimeSeconds = nextTriggerInstant(hour, minute).toEpochMilli() / 1000L;
         // Without an HTTPS endpoint fall back to a local alarm.
         if (!TextPrefixes.startsWith(endpoint, "https://", true)) {
            clearActiveSchedule(appContext);
            scheduleAlarm(appContext, hour, minute, useExactAlarms);
            return;
         }

         // Every push schedule stores a fresh random id, replacing any earlier one, and the task
         // is handed the same id.
         String scheduleId = UUID.randomUUID().toString();
         prefs.edit().putString("up_active_schedule_id", scheduleId).apply();
         Object systemService = appContext.getSystemService("alarm");
         if (systemService instanceof AlarmManager) {
            alarmManager = (AlarmManager)systemService;
         } else {
            alarmManager = null;
         }

         // The server delivers the reminder, so any local alarm is cancelled.
         if (alarmManager != null) {
            Intent intent = new Intent(appContext, HabitReminderReceiver.class);
            intent.setAction("com.zenbevo.newgoals.ACTION_HABIT_REMINDER");
            PendingIntent it = PendingIntent.getBroadcast(appContext, 4201, intent, 201326592);
            alarmManager.cancel(it);
         }

         PushScheduleTask task = new PushScheduleTask(endpoint, settings, targetTimeSeconds, scheduleId, appContext, useExactAlarms, null);
         // Returns before the request finishes; the task carries the endpoint, settings, target
         // time, schedule id and exact-alarm flag.
         CoroutineLauncher.launch(scope, null, task, 3);
         return;
      }

      // Any engine other than UNIFIED_PUSH uses a local alarm and clears the push schedule id.
      clearActiveSchedule(appContext);
      scheduleAlarm(appContext, hour, minute, useExactAlarms);
   }

   public static final void scheduleAlarm(Context context, int hour, int minute, boolean useExactAlarms) {
      Object systemService = context.getSystemService("alarm");
      AlarmManager alarmManager;
      if (systemService instanceof AlarmManager) {
         alarmManager = (AlarmManager)systemService;
      } else {
         alarmManager = null;
      }

      if (alarmManager == null) {
         return;
      } else {
         long triggerAt = nextTriggerInstant(hour, minute).toEpochMilli();
         Intent intent = new Intent(context, HabitReminderReceiver.class);
         intent.setAction("com.zenbevo.newgoals.ACTION_HABIT_REMINDER");
         PendingIntent pi = PendingIntent.getBroadcast(context, 4201, intent, 201326592);
         // Cancelling first replaces any earlier alarm with this PendingIntent, so only one daily
         // alarm stays set.
         alarmManager.cancel(pi);

         try {
            // An exact alarm is used only when it was asked for and the platform allows it. If
            // setting it throws SecurityException, an inexact alarm at the same time is set
            // instead. Every path uses RTC_WAKEUP with allow-while-idle.
            if (useExactAlarms && canScheduleExact(context)) {
               alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi);
            } else {
               alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi);
            }
         } catch (SecurityException e) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pi);
         }

      }
   }

   public static final Instant nextTriggerInstant(int hour, int minute) {
      int safeHour = Coroutines.clamp(hour, 0, 23);
      int safeMinute = Coroutines.clamp(minute, 0, 59);
      // Uses the device's default time zone. Seconds and nanoseconds are zeroed, so the trigger is
      // at the start of the minute.
      ZonedDateTime now = ZonedDateTime.now();
      ZonedDateTime trigger = now.withHour(safeHour).withMinute(safeMinute).withSecond(0).withNano(0);
      // Times not at least 15 seconds ahead move to the next day.
      if (!trigger.isAfter(now.plusSeconds(15L))) {
         trigger = trigger.plusDays(1L);
      }

      return trigger.toInstant();
   }
}
