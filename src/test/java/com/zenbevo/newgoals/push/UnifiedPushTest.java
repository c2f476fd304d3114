/*
 * Tests reminders delivered through UnifiedPush, with host.PushDistributor, installed in setUp,
 * acting as both the distributor and the push server. connect stores settings that choose the
 * unified_push engine with a daily reminder and the morning water slot. useDefault then registers
 * through UnifiedPush.tryUseCurrentOrDefaultDistributor and collects the callback messages.
 * Registration saves the endpoint in KeystoreVault and makes the app POST one delayed push per
 * schedule, which pushes reads back keyed by the scheduleId in each JSON body. The tests push
 * messages back and check notification 1001 for the daily reminder, 1002 for water, and the state
 * held by UnifiedPushController.
 */
package com.zenbevo.newgoals.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.zenbevo.newgoals.notifications.HabitReminderReceiver;
import com.zenbevo.newgoals.security.KeystoreVault;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.unifiedpush.android.connector.UnifiedPush;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.ActionDispatcher;
import app.ui.ReminderScheduler;
import app.ui.UnifiedPushController;
import app.ui.UnifiedPushSender;
import app.ui.UnifiedPushState;
import app.ui.UnifiedPushSuccess;
import host.AndroidKeyStoreProvider;
import host.PushDistributor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class UnifiedPushTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE);
        PushDistributor.install(app);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps "Use Default": the default distributor is chosen and asked for an endpoint. */
    private List<String> useDefault() {
        List<String> results = new ArrayList<>();
        // Each callback adds "ok message"; only callbacks that have run by the time the main
        // looper drains are returned.
        Function2<Boolean, String, Unit> callback = (ok, message) -> {
            results.add(ok + " " + message);
            return Unit.INSTANCE;
        };
        UnifiedPush.tryUseCurrentOrDefaultDistributor(app, new ActionDispatcher(app, callback, (byte) 4));
        idle();
        return results;
    }

    /** Push reminders: daily at the given hour and the morning water slot, then registered. */
    private List<String> connect(int hour) {
        prefs.edit().putString("notification_engine", "unified_push").putBoolean("reminder_enabled", true)
            .putInt("reminder_hour", hour).putBoolean("water_reminder_enabled", true)
            .putString("water_reminder_slots", "morning").commit();
        return useDefault();
    }

    /** The next n POSTs to the push server, by the schedule id they carry. */
    private Map<String, PushDistributor.Post> pushes(int n) throws Exception {
        Map<String, PushDistributor.Post> posts = new HashMap<>();
        for (int i = 0; i < n; i++) {
            // Every expected post must arrive or assertNotNull fails. A body without scheduleId
            // maps to the empty string, and posts with the same id overwrite each other, so a
            // later keySet comparison also catches duplicates.
            PushDistributor.Post post = PushDistributor.nextPost(5000);
            assertNotNull(post);
            posts.put(new JSONObject(post.body).optString("scheduleId"), post);
        }
        return posts;
    }

    private UnifiedPushState state() {
        return UnifiedPushController.INSTANCE.getDistributorState().getValue();
    }

    private String endpoint() {
        return new KeystoreVault(app).read("enc_up_endpoint");
    }

    private Notification shown(int id) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(id);
    }

    @Test
    public void registeringSavesTheEndpointAndMovesRemindersToPush() throws Exception {
        // Exactly one callback, and it reports success.
        assertEquals("[true Registration requested with Push Distributor]", connect(20).toString());

        // The push server is reached on the loopback address over HTTPS.
        assertTrue(endpoint().startsWith("https://127.0.0.1:"));
        // The plain endpoint must not appear anywhere in the raw values of the vault's
        // preferences.
        assertFalse(app.getSharedPreferences("newgoals_vault", Context.MODE_PRIVATE).getAll().toString().contains(endpoint()));
        assertEquals("Connected to Push Distributor", state().getStatus());
        assertTrue(state().getConnected());
        // One post for each stored schedule id, the daily one and the morning water one.
        assertEquals(Set.of(prefs.getString("up_active_schedule_id", null), prefs.getString("up_water_schedule_id_morning", null)),
            pushes(2).keySet());
        // No local alarms remain once reminders are served by push.
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void pushedMessagesShowTheirTitleAndBody() throws Exception {
        connect(20);
        pushes(2);

        // The plain text form is a Title: header line, CRLF, then the body. The JSON form below is
        // read too, and both show under id 1001.
        PushDistributor.push(app, "Title: Stretch\r\nTime to move");
        idle();
        assertEquals("Stretch", shadowOf(shown(1001)).getContentTitle());
        assertEquals("Time to move", shadowOf(shown(1001)).getContentText());

        PushDistributor.push(app, "{\"title\": \"Walk\", \"message\": \"Ten minutes outside\"}");
        idle();
        assertEquals("Walk", shadowOf(shown(1001)).getContentTitle());
        assertEquals("Ten minutes outside", state().getLastMessage());
    }

    @Test
    public void scheduledPushesShowOnlyForTheCurrentSchedule() throws Exception {
        connect(20);
        pushes(2);
        String daily = prefs.getString("up_active_schedule_id", null);
        String water = prefs.getString("up_water_schedule_id_morning", null);

        // Neither a stale water id nor a stale daily id matches the current schedule, so neither
        // is shown.
        PushDistributor.push(app, "{\"scheduleId\": \"water:morning:stale\", \"title\": \"Old\"}");
        PushDistributor.push(app, "{\"scheduleId\": \"stale\", \"title\": \"Old\"}");
        idle();
        assertTrue(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());

        // The current water id shows the morning water reminder and causes one new post under a
        // newly stored id.
        PushDistributor.push(app, "{\"scheduleId\": \"" + water + "\"}");
        idle();
        assertEquals("Water Reminder \u2022 Morning", shadowOf(shown(1002)).getContentTitle());
        assertEquals(Set.of(prefs.getString("up_water_schedule_id_morning", null)), pushes(1).keySet());

        PushDistributor.push(app, "{\"scheduleId\": \"" + daily + "\", \"message\": \"Log today\"}");
        idle();
        assertEquals("Daily Habits Check-in", shadowOf(shown(1001)).getContentTitle());
        assertEquals("Log today", shadowOf(shown(1001)).getContentText());
        assertEquals(Set.of(prefs.getString("up_active_schedule_id", null)), pushes(1).keySet());
        // After showing, neither old id is left in prefs, so each shown scheduled push renews its
        // schedule.
        assertFalse(prefs.getAll().containsValue(daily) || prefs.getAll().containsValue(water));
    }

    @Test
    public void remindersComeBackAsDelayedPushes() throws Exception {
        // Two hours ahead of now, wrapping past midnight: at 23:10 the hour is 1. The morning slot
        // is checked below against 07:30.
        int hour = (LocalTime.now().getHour() + 2) % 24;
        connect(hour);
        Map<String, PushDistributor.Post> posts = pushes(2);
        PushDistributor.Post daily = posts.get(prefs.getString("up_active_schedule_id", null));
        PushDistributor.Post water = posts.get(prefs.getString("up_water_schedule_id_morning", null));
        long now = System.currentTimeMillis();
        // Each X-Delay must be within a minute of the time left until that reminder's next
        // trigger.
        assertTrue(Math.abs(daily.delayMillis - (ReminderScheduler.nextTriggerInstant(hour, 0).toEpochMilli() - now)) < 60_000);
        assertTrue(Math.abs(water.delayMillis - (ReminderScheduler.nextTriggerInstant(7, 30).toEpochMilli() - now)) < 60_000);

        // The push server holds the earlier one for its X-Delay, then the app shows and renews it.
        PushDistributor.Post first = daily.delayMillis < water.delayMillis ? daily : water;
        int notification = first == daily ? 1001 : 1002;
        // idleFor moves the main looper's clock: one second before the delay ends nothing is
        // shown, and one second after it the held push has been shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(first.delayMillis - 1000));
        assertNull(shown(notification));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(new JSONObject(first.body).getString("title"), shadowOf(shown(notification)).getContentTitle());
        String renewed = prefs.getString(first == daily ? "up_active_schedule_id" : "up_water_schedule_id_morning", null);
        // The renewed schedule id is new, and exactly one post carries it.
        assertFalse(posts.containsKey(renewed));
        assertEquals(Set.of(renewed), pushes(1).keySet());
    }

    @Test
    public void reminderIsPostedDirectlyWhenItsPushFails() throws Exception {
        connect(20);
        pushes(2);
        // Changing the saved endpoint makes the next push fail, as the -gone suffix gives HTTP 404
        // in the last test.
        new KeystoreVault(app).write("enc_up_endpoint", endpoint() + "-gone");
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        // The active network is given the internet capability before the reminder fires.
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), internet);

        app.sendBroadcast(new Intent(app, HabitReminderReceiver.class).setAction("com.zenbevo.newgoals.ACTION_HABIT_REMINDER"));
        idle();

        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        // Polls up to 100 times at 50 ms each, about five seconds, because the notification and
        // the alarm do not appear from a main-looper idle alone.
        for (int i = 0; i < 100 && (shown(1001) == null || shadowOf(alarms).getScheduledAlarms().isEmpty()); i++) {
            Thread.sleep(50);
        }
        assertEquals("Daily Habits Check-in", shadowOf(shown(1001)).getContentTitle());
        // The fallback also re-arms a local alarm for the next 20:00.
        assertEquals(ReminderScheduler.nextTriggerInstant(20, 0).toEpochMilli(), shadowOf(alarms).getNextScheduledAlarm().getTriggerAtMs());
    }

    @Test
    public void failuresAndUnregisterDropTheEndpoint() throws Exception {
        connect(20);
        pushes(2);

        // Taking the distributor offline drops the saved endpoint to empty and reports the backend
        // failure.
        PushDistributor.setOnline(false);
        idle();
        assertEquals("", endpoint());
        assertEquals("Registration failed: Distributor backend is temporarily unavailable", state().getStatus());

        // Registering while offline fails with a network error instead.
        useDefault();
        assertEquals("Registration failed: Network error while registering", state().getStatus());

        PushDistributor.setOnline(true);
        // Back online, registration posts both schedules again; unregister then clears the
        // endpoint and disconnects.
        useDefault();
        pushes(2);
        UnifiedPushController.INSTANCE.unregister(app);
        assertEquals("", endpoint());
        assertEquals("Disconnected from UnifiedPush", state().getStatus());
        assertFalse(state().getConnected());
    }

    @Test
    public void testPushPostsToTheEndpointAndReportsTheResult() throws Exception {
        useDefault();

        // invokeSuspend is called directly with Unit and returns UnifiedPushSuccess; the body
        // carries the trimmed title, and the delay is 0.
        assertSame(UnifiedPushSuccess.INSTANCE, new UnifiedPushSender(endpoint(), " Hello ", "From settings", null, null, null).invokeSuspend(Unit.INSTANCE));
        PushDistributor.Post post = PushDistributor.nextPost(5000);
        assertEquals("{\"title\":\"Hello\",\"message\":\"From settings\"}", post.body);
        assertEquals(0, post.delayMillis);

        // An endpoint the server does not know gives the HTTP 404 result string.
        assertEquals("Distributor returned HTTP 404", new UnifiedPushSender(endpoint() + "-gone", "Hello", "x", null, null, null).invokeSuspend(Unit.INSTANCE).toString());
        assertEquals("UnifiedPush endpoint must use HTTPS", new UnifiedPushSender("http" + endpoint().substring(5), "Hello", "x", null, null, null).invokeSuspend(Unit.INSTANCE).toString());
    }
}
