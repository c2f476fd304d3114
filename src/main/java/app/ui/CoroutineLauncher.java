package app.ui;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Coroutine helpers under the name some callers use, and the backup payload helpers. */
public final class CoroutineLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** The distance totals of the logs: finite values above 0 and at most the daily maximum count. */
    public static HabitSummary summarize(List logs) {
        double[] sums = new double[3];
        for (ProgressEntry log : (List<ProgressEntry>) logs) {
            double value = log.value;
            int ordinal = log.habitType.ordinal();
            if (ordinal < 3 && !Double.isNaN(value) && !Double.isInfinite(value) && value > 0.0 && value <= log.habitType.maxAmount) {
                sums[ordinal] += value;
            }
        }
        double run = AppViewModel.roundCents(sums[0]);
        double cycling = AppViewModel.roundCents(sums[1]);
        double walk = AppViewModel.roundCents(sums[2]);
        return new HabitSummary(run, cycling, walk, AppViewModel.roundCents(run + cycling + walk));
    }

    /**
     * The backup payload in one of its five forms. Form 1 holds the name, theme, reminder time and
     * custom message, goals, habits and the summary when given; form 2 adds the custom title; form
     * 3 the local-native flag; form 4 has the engine and exact-alarm flag in its place; the water
     * settings go in when given (form 5).
     */
    public static JSONObject buildPayload(String userName, ThemeMode themeMode, boolean dynamicColor, ReminderSettings reminder,
            WaterSettings water, List goals, List habitLogs, HabitSummary summary, int form) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("userName", userName);
            payload.put("themeMode", themeMode.key);
            payload.put("dynamicColor", dynamicColor);
            JSONObject reminderJson = new JSONObject();
            reminderJson.put("enabled", reminder.enabled);
            reminderJson.put("hour", reminder.hour);
            reminderJson.put("minute", reminder.minute);
            reminderJson.put("useCustomMessage", reminder.useCustomMessage);
            reminderJson.put("customMessage", reminder.customMessage);
            if (form >= 2) {
                reminderJson.put("useCustomTitle", reminder.useCustomTitle);
                reminderJson.put("customTitle", reminder.customTitle);
            }
            if (form == 3) {
                reminderJson.put("localNativeEnabled", reminder.engine == NotificationEngine.LOCAL_NATIVE);
            } else if (form >= 4) {
                reminderJson.put("notificationEngine", reminder.engine.key);
                reminderJson.put("useExactAlarms", reminder.useExactAlarms);
            }
            payload.put("reminder", reminderJson);
            if (water != null) {
                JSONObject waterJson = new JSONObject();
                waterJson.put("enabled", water.enabled);
                waterJson.put("slots", new JSONArray(water.slots));
                payload.put("waterReminder", waterJson);
            }
            JSONArray goalsJson = new JSONArray();
            for (GoalRecord goal : (List<GoalRecord>) goals) {
                goalsJson.put(new JSONObject().put("year", goal.year).put("title", goal.title).put("details", goal.details)
                        .put("createdAt", goal.createdAt).put("updatedAt", goal.updatedAt));
            }
            payload.put("goals", goalsJson);
            JSONArray habitsJson = new JSONArray();
            for (ProgressEntry log : (List<ProgressEntry>) habitLogs) {
                habitsJson.put(new JSONObject().put("dateIso", log.dateIso).put("habitType", log.habitType.key)
                        .put("value", log.value).put("updatedAt", log.updatedAt));
            }
            payload.put("habits", habitsJson);
            if (summary != null) {
                payload.put("summary", new JSONObject().put("run", summary.run).put("cycling", summary.cycling)
                        .put("walk", summary.walk).put("total", summary.totalDistance));
            }
            return payload;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The SHA-256 of the text's UTF-8 bytes as 64 lowercase hex digits. */
    public static String checksumOf(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(64);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Has no work of its own: its caller then calls the callback once for each observed key. */
    public static void runRegistered(int count, Object callback) {
    }

    /** The app's main screen: the five tabs under a bottom bar, with the snackbar host. */
    public static void showScreen(AppViewModel viewModel, Object composer, int changed) {
        MainScreen.show(viewModel, composer);
    }

    /** The value an init callback holds once its loading failed. */
    public static final Object EMPTY_STATE = new Object();

    /** The saver of an index: an IndexHolder is kept as its int. */
    public static final Object indexSaver = new OpDispatcher((byte) 3);

    /** Launches block in a modifier node's scope and gives the job's handle. */
    public static LaunchedJob launch(NodeScope scope, CoroutineContext context, Object block, int mask) {
        return new LaunchedJob(Coroutines.launch(scope, context, block, mask));
    }
}
