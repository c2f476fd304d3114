/*
 * Sets up the habit and water notification channels and posts a reminder on either one.
 * showChannelNotification creates both channels again before each post, builds a tap intent that
 * launches the app, and posts under a fixed id for each kind. The water and fallback helpers only
 * choose the channel and the id.
 */
package app.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.zenbevo.newgoals.R;

/** The app's notification channels, and posting reminders on them; a tap opens the app. */
public final class NotificationHelper {
    public static final String HABIT_CHANNEL = "newgoals_habit_reminders";
    public static final String WATER_CHANNEL = "newgoals_water_reminders";
    public static final int HABIT_NOTIFICATION_ID = 1001;
    public static final int WATER_NOTIFICATION_ID = 1002;

    public static void createChannels(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Creating a channel again under an existing id keeps any settings the user changed, so
        // calling this before every post does not reset them.
        manager.createNotificationChannel(new NotificationChannel(HABIT_CHANNEL, "Habit reminders", NotificationManager.IMPORTANCE_HIGH));
        manager.createNotificationChannel(new NotificationChannel(WATER_CHANNEL, "Water reminders", NotificationManager.IMPORTANCE_DEFAULT));
    }

    public static void showChannelNotification(Context context, String channelId, int id, String title, String body) {
        Context appContext = context.getApplicationContext();
        createChannels(appContext);
        // The launch intent can be null; in that case the notification is posted with no tap
        // action.
        Intent open = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
        // The notification id is also the PendingIntent request code, so habit and water reminders
        // keep separate intents, and FLAG_UPDATE_CURRENT refreshes an existing one.
        Notification notification = new Notification.Builder(appContext, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(new Notification.BigTextStyle().bigText(body))
            .setAutoCancel(true)
                        .setContentIntent(open == null ? null : PendingIntent.getActivity(appContext, id, open, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
            .build();
        // Posting under the same id replaces the earlier notification of that kind.
        appContext.getSystemService(NotificationManager.class).notify(id, notification);
    }

    /** A water reminder. */
    public static void showLocalNotification(Context context, String title, String body) {
        showChannelNotification(context, WATER_CHANNEL, WATER_NOTIFICATION_ID, title, body);
    }

    /** A daily reminder posted directly because the push path was not available. */
    public static void showFallbackNotification(Context context, String title, String body) {
        showChannelNotification(context, HABIT_CHANNEL, HABIT_NOTIFICATION_ID, title, body);
    }
}
