/*
 * Runs the app under Robolectric as a scripted session. The start test reads step words from
 * target/start-steps.txt, groups each step with the words after it, prints it, hands it to run and
 * then drains the main looper. Steps share three kinds of state: the launched activity, and a
 * picked file that stays pending and is retried after every step until ScreenDriver.pick accepts
 * it. The third is the clock state in advancedMs and advancedAtSchedule. The advance and alarms
 * steps read that clock state through alarms and dueAt, and only setAdvance changes advancedMs, so
 * alarms print and fire in device time rather than at the shadow's raw trigger times.
 */
package com.zenbevo.newgoals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowSystemClock;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import host.AndroidKeyStoreProvider;
import host.PushDistributor;

/**
 * The start command (./start STEP ...): the app under Robolectric, its host here, running the steps
 * in target/start-steps.txt (one word a line) in order and printing what each shows.
 *
 * The device clock: the app reads local time through the default time zone, so `advance` moves the
 * local clock by moving the zone's offset on from UTC (18 hours at most in one run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * Step names also act as separators: any word in this list ends the previous step's arguments.
     */
    private static final List<String> STEPS = List.of("broadcast", "advance", "alarms", "notifications", "distributor", "push",
        "launch", "screen", "shot", "click", "type", "back", "wait", "pick", "toggle", "grant");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private Application app;
    private Activity activity;
    private java.io.File picked;
    /**
     * Milliseconds the device clock is ahead of the real clock, starting at zero and limited to 18
     * hours by advance.
     */
    private long advancedMs;
    /**
     * Keyed by identity, so each ScheduledAlarm object keeps its own record of the advance in
     * force when it was first seen.
     */
    private final Map<ScheduledAlarm, Long> advancedAtSchedule = new IdentityHashMap<>();

    @Test
    public void start() throws Exception {
        List<String> words = Files.readAllLines(Paths.get("target/start-steps.txt"));
        // UTC first, so the zone's offset matches the clock advance and starts at zero.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < words.size(); ) {
            String step = words.get(i++);
            List<String> args = new ArrayList<>();
            while (i < words.size() && !STEPS.contains(words.get(i))) args.add(words.get(i++));
            System.out.println("> " + step + (args.isEmpty() ? "" : " " + String.join(" ", args)));
            run(step, args);
            // Draining the main looper after each step lets broadcasts and posted work finish
            // before the next step is printed.
            idle();
            // A pending pick needs a launched activity; it is retried after every step and cleared
            // only once ScreenDriver.pick returns true.
            if (picked != null && activity != null && ScreenDriver.pick(activity, picked)) {
                System.out.println("picked " + picked);
                picked = null;
            }
        }
    }

    private void run(String step, List<String> args) throws Exception {
        switch (step) {
            case "broadcast": {
                // The first argument is the action, and the broadcast is limited to the app's own
                // package.
                Intent intent = new Intent(args.get(0)).setPackage(app.getPackageName());
                for (String extra : args.subList(1, args.size())) {
                    // Split at the first '=', so a value may itself contain '='; an extra with no
                    // '=' has no pair[1] and throws.
                    String[] pair = extra.split("=", 2);
                    intent.putExtra(pair[0], pair[1]);
                }
                app.sendBroadcast(intent);
                break;
            }
            case "advance":
                // The argument is in minutes, for example 90 gives 5_400_000 ms.
                advance(Long.parseLong(args.get(0)) * 60_000L);
                System.out.println("now " + TIME.format(now()));
                break;
            case "alarms":
                for (ScheduledAlarm alarm : alarms()) {
                    Intent intent = shadowOf(alarm.operation).getSavedIntent();
                    StringBuilder line = new StringBuilder(TIME.format(dueAt(alarm).atZone(ZoneOffset.UTC)))
                        .append("  ").append(intent.getAction());
                    // Exact alarms are marked because their window length equals WINDOW_EXACT.
                    if (alarm.getWindowLengthMs() == ShadowAlarmManager.WINDOW_EXACT) line.append("  (exact)");
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        for (String key : extras.keySet()) line.append("  ").append(key).append('=').append(extras.get(key));
                    }
                    System.out.println(line);
                }
                break;
            case "notifications":
                for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                    System.out.println("[" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
                break;
            case "distributor":
                PushDistributor.install(app);
                System.out.println(PushDistributor.LABEL + " installed");
                break;
            case "push":
                PushDistributor.push(app, String.join(" ", args));
                break;
            case "launch":
                activity = ScreenDriver.launch();
                break;
            case "screen":
                System.out.print(ScreenDriver.screen(activity));
                break;
            case "shot":
                shot(args.get(0));
                break;
            case "click":
                ScreenDriver.click(activity, String.join(" ", args));
                opened();
                break;
            case "grant":
                ScreenDriver.grant(activity, args.get(0));
                break;
            case "type": {
                // The words are joined back so the text keeps its spaces, then split at the first
                // '=': the part before it names the field and the rest is typed.
                String[] pair = String.join(" ", args).split("=", 2);
                ScreenDriver.type(activity, pair[0], pair[1]);
                break;
            }
            case "back":
                ScreenDriver.back(activity);
                break;
            case "wait":
                // Takes about one second of real time in ten slices, calling ScreenDriver.idle
                // after each sleep so that work finished on other threads gets run.
                for (int i = 0; i < 10; i++) {
                    Thread.sleep(100);
                    ScreenDriver.idle();
                }
                break;
            case "pick":
                // This only remembers the file; the pick happens after a later step, once
                // ScreenDriver.pick accepts it.
                picked = new java.io.File(args.get(0)).getAbsoluteFile();
                break;
            case "toggle":
                ScreenDriver.toggle(activity, String.join(" ", args));
                opened();
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + step + " (steps: " + STEPS + ")");
        }
    }

    /** Prints each screen the app asked the system to open (settings screens are the host's). */
    private void opened() {
        // Drains the queue of started activities, so each opened screen is printed once.
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            StringBuilder line = new StringBuilder("opened ").append(intent.getAction());
            if (intent.getData() != null) line.append("  ").append(intent.getData());
            if (intent.getExtras() != null) {
                for (String key : intent.getExtras().keySet()) {
                    Object value = intent.getExtras().get(key);
                    // String array extras are joined with commas; other values print through their
                    // toString.
                    line.append("  ").append(key).append('=').append(value instanceof String[] ? String.join(",", (String[]) value) : value);
                }
            }
            System.out.println(line);
        }
    }

    /** The scheduled alarms, each remembered with the clock advance in force when the app set it. */
    private List<ScheduledAlarm> alarms() {
        List<ScheduledAlarm> alarms = shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
        // putIfAbsent records the advance only the first time an alarm is seen. Because advancedMs
        // changes only inside advance, which calls this method before each change, the recorded
        // value is the advance that was in force when the app set the alarm.
        for (ScheduledAlarm alarm : alarms) advancedAtSchedule.putIfAbsent(alarm, advancedMs);
        // Sorted by device due time; advance relies on this order to fire the earliest alarm
        // first.
        alarms.sort((a, b) -> dueAt(a).compareTo(dueAt(b)));
        return alarms;
    }

    /** The device time at which the alarm falls due. */
    private Instant dueAt(ScheduledAlarm alarm) {
        // Adds the recorded advance to the trigger time. With the zone offset equal to the
        // advance, an alarm set for local 09:00 has a UTC trigger one offset early, and adding the
        // advance puts it back at 09:00 device time.
        return Instant.ofEpochMilli(alarm.triggerAtTime + advancedAtSchedule.get(alarm));
    }

    private java.time.ZonedDateTime now() {
        // Device time is the real instant plus the advance, shown at UTC so it matches the local
        // clock the app sees.
        return Instant.now().plusMillis(advancedMs).atZone(ZoneOffset.UTC);
    }

    /** Moves the clock on; each alarm falling due on the way fires, in order, through its PendingIntent. */
    private void advance(long ms) throws Exception {
        long target = advancedMs + ms;
        // ZoneOffset reaches at most +18:00, so setAdvance could not mirror a larger advance in
        // the zone; the cap counts the total advance of the run, not one step.
        if (target > Duration.ofHours(18).toMillis()) throw new IllegalArgumentException("advance: 18 hours at most in one run");
        // At most 1000 alarms fire per advance, which stops an alarm that keeps re-arming at or
        // before the target from looping forever.
        for (int fired = 0; fired < 1000; fired++) {
            ScheduledAlarm next = null;
            for (ScheduledAlarm alarm : alarms()) {
                // Because the list is sorted, the first alarm due at or before the target device
                // time is also the earliest.
                if (!dueAt(alarm).isAfter(Instant.now().plusMillis(target))) { next = alarm; break; }
            }
            if (next == null) break;
            // Moves the clock to the alarm's due time before it fires, so the app sees that time;
            // max keeps an overdue alarm from moving the clock back.
            setAdvance(Math.max(advancedMs, dueAt(next).toEpochMilli() - System.currentTimeMillis()));
            // Removed before sending, as the system drops a fired one-shot alarm; any alarm the
            // receiver sets in reply is a new object and is recorded by the next alarms call.
            shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().remove(next);
            advancedAtSchedule.remove(next);
            next.operation.send();
            idle();
        }
        // Once nothing more falls due, the clock finishes at the target.
        setAdvance(target);
    }

    private void setAdvance(long ms) {
        // The shadow clock moves by the difference, so successive calls add up to the total
        // advance.
        ShadowSystemClock.advanceBy(Duration.ofMillis(ms - advancedMs));
        // For example, 90_000 ms gives (90_000 + 59_999) / 60_000 = 2 minutes, an offset of 120
        // seconds; 18 hours gives 64_800 seconds, the largest offset ZoneOffset takes.
        advancedMs = ms;
        // The zone's offset in whole minutes, rounded up so the local clock has reached a fired alarm.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds((int) ((ms + 59_999) / 60_000 * 60))));
    }

    /** A screenshot of the activity's window and an open dialog; ./start runs native graphics when a shot is asked for. */
    private void shot(String file) throws Exception {
        ScreenDriver.shot(activity, file);
        System.out.println("wrote " + file);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
