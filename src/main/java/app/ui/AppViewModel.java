/*
 * Holds the app's settings, goals and habit-log totals as observable state. The constructor loads
 * them from shared preferences, the encrypted vault and the database. Each setter validates and
 * normalises its input, persists it, and then publishes it to the matching flow. Reminder and
 * water-reminder changes are then reapplied through their schedulers, so the schedule follows what
 * was just saved. If UnifiedPush has no installed distributor, the local engine is used instead.
 * Backup export, backup import and full reset all reuse these same setters and refresh methods.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenbevo.newgoals.security.KeystoreVault;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.json.JSONObject;
import org.unifiedpush.android.connector.UnifiedPush;

public final class AppViewModel {
    public final Context appContext;
    public final HabitDatabase dbHelper;
    public final KeystoreVault vault;
    public final SharedPreferences prefs;
    /**
     * Background coroutine scope, used for the startup task and for log writes such as
     * clearHabitLog.
     */
    public final TaskScope scope;

    public final AppDataHolder appData;

    /**
     * Each piece of state is held twice: a mutable flow that the methods here update, and a
     * read-only wrapper over that same flow for observers.
     */
    public final MutableValueFlow themeMode;
    public final ExposedStateFlow themeModeFlow;
    
    public final MutableValueFlow dynamicColor;
    public final ExposedStateFlow dynamicColorFlow;
    
    public final MutableValueFlow userName;
    public final ExposedStateFlow userNameFlow;
    
    public final MutableValueFlow goals;
    public final ExposedStateFlow goalsFlow;
    
    public final MutableValueFlow goalSummaries;
    public final ExposedStateFlow goalSummariesFlow;
    
    public final MutableValueFlow totals;
    public final ExposedStateFlow totalsFlow;
    
    public final MutableValueFlow reminder;
    public final ExposedStateFlow reminderFlow;
    
    public final MutableValueFlow waterSlots;
    public final ExposedStateFlow waterSlotsFlow;

    public AppViewModel(Context context) {
        this.appContext = context.getApplicationContext();
        // The helper is built on the application context, so it does not hold the caller's
        // context, such as an activity.
        this.dbHelper = new HabitDatabase(appContext.getApplicationContext(), "newgoals.db", null, 1);
        this.vault = new KeystoreVault(appContext);
        this.prefs = appContext.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE);
        this.scope = CoreUtils.createScope(ContextElements.plus(JobFactory.create(), BackgroundDispatchers.shared));

        this.appData = new AppDataHolder();

        // 1. Theme Mode
        String savedTheme = prefs.getString("theme_mode", "system");
        // The stored theme string is matched against each ThemeMode's value. An unknown or missing
        // match leaves savedThemeMode null, and the flow below then starts at SYSTEM.
        EntryIterator themeIterator = new EntryIterator(ThemeMode.entries, (byte) 0);
        ThemeMode savedThemeMode = null;
        while (themeIterator.hasNext()) {
            ThemeMode candidate = (ThemeMode) themeIterator.next();
            if (candidate.value.equals(savedTheme)) {
                savedThemeMode = candidate;
                break;
            }
        }
        this.themeMode = FlowFactory.create(savedThemeMode != null ? savedThemeMode : ThemeMode.SYSTEM);
        this.themeModeFlow = new ExposedStateFlow(this.themeMode);

        // 2. Dynamic Color
        this.dynamicColor = FlowFactory.create(prefs.getBoolean("dynamic_color", true));
        this.dynamicColorFlow = new ExposedStateFlow(this.dynamicColor);

        // 3. User Name
        this.userName = FlowFactory.create(StringUtils.trim(vault.read("enc_user_name")).toString());
        this.userNameFlow = new ExposedStateFlow(this.userName);

        // 4. Goals & Summaries
        this.goals = FlowFactory.create(EmptyGoals.INSTANCE);
        this.goalsFlow = new ExposedStateFlow(this.goals);

        this.goalSummaries = FlowFactory.create(EmptySummary.INSTANCE);
        this.goalSummariesFlow = new ExposedStateFlow(this.goalSummaries);

        this.totals = FlowFactory.create(new GoalTotals());
        this.totalsFlow = new ExposedStateFlow(this.totals);

        // 5. Reminder
        String legacyTitle = vault.read("enc_reminder_custom_title");
        
        String legacyMessage = vault.read("enc_reminder_custom_msg");
        
        // A stored engine value takes precedence. When it is absent, the boolean
        // reminder_local_native_enabled decides instead, and true (its default) selects local
        // notifications.
        String savedEngine = prefs.getString("notification_engine", null);

        NotificationEngine notificationEngine;
        if (savedEngine != null) {
            Iterator engineIterator = NotificationEngine.entries.iterator();
            NotificationEngine engine = null;
            while (engineIterator.hasNext()) {
                NotificationEngine candidate = (NotificationEngine) engineIterator.next();
                if (candidate.value.equals(savedEngine)) {
                    engine = candidate;
                    break;
                }
            }
            // A stored value that matches no engine falls back to LOCAL_NATIVE.
            notificationEngine = engine != null ? engine : NotificationEngine.LOCAL_NATIVE;
        } else {
            notificationEngine = prefs.getBoolean("reminder_local_native_enabled", true)
                ? NotificationEngine.LOCAL_NATIVE
                : NotificationEngine.UNIFIED_PUSH;
        }

        // UnifiedPush needs an installed distributor; otherwise fall back to local notifications
        if (notificationEngine == NotificationEngine.UNIFIED_PUSH) {
            boolean hasDistributor;
            try {
                // An exception from getDistributors is treated the same as finding no distributor.
                hasDistributor = !UnifiedPush.getDistributors(appContext).isEmpty();
            } catch (Exception e) {
                hasDistributor = false;
            }
            if (!hasDistributor) {
                // The fallback is written back, so the stored engine matches the one actually in
                // use.
                prefs.edit().putString("notification_engine", "local_native").apply();
                notificationEngine = NotificationEngine.LOCAL_NATIVE;
            }
        }

        // Hour and minute go through clamp with clock bounds, so a stored hour of 25 becomes 23.
        // Each custom flag counts only when its stored text is non-blank, so a flag saved as true
        // with blank text starts as false.
        this.reminder = FlowFactory.create(new ReminderSettings(
            prefs.getBoolean("reminder_enabled", false),
            CoreUtils.clamp(prefs.getInt("reminder_hour", 20), 0, 23),
            CoreUtils.clamp(prefs.getInt("reminder_minute", 0), 0, 59),
            prefs.getBoolean("reminder_use_custom_title", false) && !StringUtils.isBlank(legacyTitle),
            legacyTitle,
            prefs.getBoolean("reminder_use_custom", false) && !StringUtils.isBlank(legacyMessage),
            legacyMessage,
            notificationEngine,
            prefs.getBoolean("reminder_use_exact_alarms", false)
        ));
        this.reminderFlow = new ExposedStateFlow(this.reminder);

        // 6. Water Slots
        Set<String> rawWaterSlots = WaterReminderScheduler.parseSlots(
            prefs.getString("water_reminder_slots", null)
        );
        // Water reminders start enabled only when the flag is set and at least one parsed slot
        // exists.
        boolean anyWaterEnabled = prefs.getBoolean("water_reminder_enabled", false);
        this.waterSlots = FlowFactory.create(new WaterSettings(
            rawWaterSlots,
            anyWaterEnabled && !rawWaterSlots.isEmpty()
        ));
        this.waterSlotsFlow = new ExposedStateFlow(this.waterSlots);

        // Reapply scheduled tasks on startup
        ReminderSettings rs = (ReminderSettings) this.reminder.getValue();
        if (rs.engine == NotificationEngine.LOCAL_NATIVE) {
            if (rs.enabled) {
                ReminderScheduler.applySettings(appContext, rs);
            }
            if (((WaterSettings) this.waterSlots.getValue()).enabled) {
                WaterReminderScheduler.applySettings(appContext, (WaterSettings) this.waterSlots.getValue(), rs.engine, rs.useExactAlarms);
            }
        }

        // Launch the startup task in the background scope
        TaskLauncher.launch(this.scope, null, new StartupTask(this, null, null, (byte) 5), 3);
    }

    // Trims the text, unifies line endings and limits blank lines to one.
    public static String normalizeDescription(String value) {
        // Trimming runs first, then CRLF becomes LF. For example, "a\r\n\r\n\r\nb" becomes
        // "a\n\n\nb", and the regex cuts that to "a\n\nb".
        String normalized = StringOps.replace(StringUtils.trim(value).toString(), "\r\n", "\n");
        return Pattern.compile("\n{3,}").matcher(normalized).replaceAll("\n\n");
    }

    // Trims the text and collapses each run of whitespace to a single space.
    public static String collapseSpaces(String value) {
        String trimmed = StringUtils.trim(value).toString();
        // For example, "  Read   two\tbooks " trims to "Read   two\tbooks" and then becomes "Read
        // two books".
        return Pattern.compile("\\s+").matcher(trimmed).replaceAll(" ");
    }

    /**
     * Scales to hundredths, rounds to a whole number, and scales back. For example, 2.456 becomes
     * 245.6, rounds to 246, and gives 2.46, a double close to two decimals.
     */
    public static double roundCents(double value) {
        return MathUtils.roundToLong(value * 100.0d) / 100.0d;
    }

    public final void setThemeMode(ThemeMode mode) {
        // The preference is written before the flow updates, so observers see a value that is
        // already saved.
        prefs.edit().putString("theme_mode", mode.value).apply();
        themeMode.updateState(null, mode);
    }

    /**
     * Replaces the goals flow with a fresh read of every goal. Each goal write below calls this
     * afterwards so the flow matches the database.
     */
    public final void refreshGoals() {
        ArrayList<GoalRecord> updated = dbHelper.getGoals();
        goals.updateState(null, updated);
    }

    /**
     * Rebuilds the per-type log index and the totals from every stored log. Each type gets its own
     * map keyed by the log's ISO date, the store's key within a type.
     */
    public final void recomputeTotals() {
        ArrayList<ProgressEntry> logs = dbHelper.getHabitLogs();
        EntryList habitTypes = GoalCategory.entries;
        // Every category gets an empty map up front, so categories with no logs still appear in
        // the summaries.
        HashMap<GoalCategory, Map<String, ProgressEntry>> summariesByHabitId = new HashMap<>(habitTypes.getSize());
        
        EntryIterator typeIterator = new EntryIterator(habitTypes, (byte) 0);
        while (typeIterator.hasNext()) {
            summariesByHabitId.put((GoalCategory) typeIterator.next(), new HashMap<String, ProgressEntry>());
        }

        double firstTypeTotal = 0.0;
        double secondTypeTotal = 0.0;
        double thirdTypeTotal = 0.0;
        
        for (ProgressEntry log : logs) {
            Map<String, ProgressEntry> targetSummary = summariesByHabitId.get(log.habitType);
            if (targetSummary != null) {
                // A later log with the same date replaces an earlier one in this index, but both
                // still add to the totals below.
                targetSummary.put(log.dateIso, log);
            }
            
            double amount = log.value;
            // Only finite, positive amounts no larger than the category's maxAmount are summed.
            // For example, with a maxAmount of 50, a log of 60 is indexed but adds nothing.
            if (!Double.isNaN(amount) && !Double.isInfinite(amount) && amount > 0.0 && amount <= log.habitType.maxAmount) {
                switch (log.habitType.ordinal()) {
                    case 0 -> firstTypeTotal += amount;
                    case 1 -> secondTypeTotal += amount;
                    case 2 -> thirdTypeTotal += amount;
                    // The fourth and fifth categories are indexed but have no total.
                    case 3, 4 -> {
                    }
                    default -> {
                        ErrorHelpers.noWhenBranchMatched();
                        return;
                    }
                }
            }
        }

        // Each total is rounded on its own, and the combined value is rounded again from the
        // rounded parts. For example, 1.004 + 2.004 + 3.004 gives 1.0 + 2.0 + 3.0 = 6.0, not the
        // 6.01 that rounding the raw sum 6.012 would give.
        double roundedFirst = roundCents(firstTypeTotal);
        double roundedSecond = roundCents(secondTypeTotal);
        double roundedThird = roundCents(thirdTypeTotal);
        double combined = roundCents(roundedFirst + roundedSecond + roundedThird);

        // Both flows are published together at the end of the single pass over the logs.
        goalSummaries.updateState(null, summariesByHabitId);
        totals.updateState(null, new GoalTotals(roundedFirst, roundedSecond, roundedThird, combined));
    }

    /**
     * Checks run in order and the first failure is returned, so an empty title reports "required"
     * rather than "too short". Lengths apply to the cleaned text: "  a  " collapses to "a" and
     * fails the 2-character rule.
     */
    public final ValidationResult validateGoal(String rawTitle, String rawDescription, int targetHabitId, Long excludeId) {
        String title = collapseSpaces(rawTitle);
        String normalizedDescription = normalizeDescription(rawDescription);

        if (title.length() == 0) {
            return new ValidationError("Goal title is required");
        }
        if (title.length() < 2) {
            return new ValidationError("Title must be at least 2 characters");
        }
        if (title.length() > 120) {
            return new ValidationError("Title cannot exceed 120 characters");
        }
        // Whitespace controls such as tabs and newlines are already spaces after collapseSpaces,
        // so this catches other control characters such as NUL.
        if (title.chars().anyMatch(Character::isISOControl)) {
            return new ValidationError("Title contains invalid characters");
        }
        if (normalizedDescription.length() > 2000) {
            return new ValidationError("Description cannot exceed 2000 characters");
        }

        // Duplicates are searched for only among goals whose year equals targetHabitId, comparing
        // titles case-insensitively. excludeId skips the goal being edited, so saving it unchanged
        // passes. Only goals already loaded into the flow by refreshGoals are seen.
        for (GoalRecord goal : (Iterable<GoalRecord>) goals.getValue()) {
            if (goal.year != targetHabitId) {
                continue;
            }
            long goalId = goal.id;
            if ((excludeId == null || goalId != excludeId.longValue()) 
                    && goal.title.equalsIgnoreCase(title)) {
                return new ValidationError("A goal with this title already exists for " + targetHabitId);
            }
        }

        return ValidationSuccess.INSTANCE;
    }

    /**
     * Validates the custom texts, replaces UnifiedPush with the local engine when no distributor
     * is installed, then persists and reschedules. A failed check returns before anything is
     * written.
     */
    public final ValidationResult saveReminder(ReminderSettings settings) {
        NotificationEngine engine = settings.engine;
        // Both texts are collapsed even when they are not in use, and the collapsed forms are what
        // get stored.
        String title = collapseSpaces(settings.customTitle);
        String message = collapseSpaces(settings.customMessage);

        // Validate custom title
        if (settings.useCustomTitle) {
            String sanitizedTitle = collapseSpaces(title);
            ValidationResult titleResult;
            if (sanitizedTitle.length() == 0) {
                titleResult = new ValidationError("Enter a custom title or switch to default title");
            } else if (sanitizedTitle.length() < 2) {
                titleResult = new ValidationError("Title must be at least 2 characters");
            } else if (sanitizedTitle.length() > 60) {
                titleResult = new ValidationError("Title cannot exceed 60 characters");
            } else if (sanitizedTitle.chars().anyMatch(Character::isISOControl)) {
                titleResult = new ValidationError("Title contains invalid characters");
            } else {
                titleResult = ValidationSuccess.INSTANCE;
            }
            if (titleResult instanceof ValidationError) {
                return titleResult;
            }
        } else if (title.length() > 60) {
            return new ValidationError("Title cannot exceed 60 characters");
        }

        // Validate custom message
        if (settings.useCustomMessage) {
            String sanitizedMessage = collapseSpaces(message);
            ValidationResult messageResult;
            if (sanitizedMessage.length() == 0) {
                messageResult = new ValidationError("Enter a custom message or switch to default message");
            } else if (sanitizedMessage.length() < 2) {
                messageResult = new ValidationError("Message must be at least 2 characters");
            } else if (sanitizedMessage.length() > 180) {
                messageResult = new ValidationError("Message cannot exceed 180 characters");
            } else if (sanitizedMessage.chars().anyMatch(Character::isISOControl)) {
                messageResult = new ValidationError("Message contains invalid characters");
            } else {
                messageResult = ValidationSuccess.INSTANCE;
            }
            if (messageResult instanceof ValidationError) {
                return messageResult;
            }
        } else if (message.length() > 180) {
            return new ValidationError("Message cannot exceed 180 characters");
        }

        // The engine chosen here is the one saved below, so a missing distributor leaves
        // LOCAL_NATIVE in preferences.
        if (engine == NotificationEngine.UNIFIED_PUSH) {
            boolean hasDistributor;
            try {
                hasDistributor = !UnifiedPush.getDistributors(appContext).isEmpty();
            } catch (Exception e) {
                hasDistributor = false;
            }
            if (!hasDistributor) {
                engine = NotificationEngine.LOCAL_NATIVE;
            }
        }

        // Mask 297 keeps enabled, both custom flags and the exact-alarm flag from the given settings
        ReminderSettings normalizedReminder = ReminderSettings.copy(
            settings,
            false,
            CoreUtils.clamp(settings.hour, 0, 23),
            CoreUtils.clamp(settings.minute, 0, 59),
            false,
            title,
            false,
            message,
            engine,
            false,
            297
        );

        boolean useExactAlarms = normalizedReminder.useExactAlarms;
        NotificationEngine finalEngine = normalizedReminder.engine;

        // The texts go to the encrypted vault, while the flags, time and engine go to plain
        // preferences.
        vault.write("enc_reminder_custom_title", normalizedReminder.customTitle);
        vault.write("enc_reminder_custom_msg", normalizedReminder.customMessage);
        
        prefs.edit()
            .putBoolean("reminder_enabled", normalizedReminder.enabled)
            .putInt("reminder_hour", normalizedReminder.hour)
            .putInt("reminder_minute", normalizedReminder.minute)
            .putBoolean("reminder_use_custom_title", normalizedReminder.useCustomTitle)
            .putBoolean("reminder_use_custom", normalizedReminder.useCustomMessage)
            .putString("notification_engine", finalEngine.value)
            .putBoolean("reminder_use_exact_alarms", useExactAlarms)
            .apply();

        // The previous value is read before the update so it can be compared with the new one. The
        // water schedule takes only the engine and exact-alarm flag from these settings, so it is
        // redone only when one of those changed.
        ReminderSettings oldReminder = (ReminderSettings) reminder.getValue();
        reminder.updateState(null, normalizedReminder);
        
        // The daily reminder is reapplied on every successful save, whatever the engine or enabled
        // state.
        ReminderScheduler.applySettings(appContext, normalizedReminder);
        
        if (oldReminder.engine != finalEngine || oldReminder.useExactAlarms != useExactAlarms) {
            WaterReminderScheduler.applySettings(
                appContext, 
                (WaterSettings) waterSlots.getValue(), 
                finalEngine, 
                useExactAlarms
            );
        }

        return ValidationSuccess.INSTANCE;
    }

    /**
     * Keeps only ids that match a WaterSlot entry and drops duplicates. If nothing is left, the
     * enabled flag is forced off. For example, ids [a, x, a] where only a is a known slot become
     * {a}, and enabled stays as given.
     */
    public final void saveWaterSlots(WaterSettings settings) {
        java.util.List<String> validSlotIds = new ArrayList<>();
        for (String slotId : (Iterable<String>) settings.slots) {
            EntryIterator slotIterator = new EntryIterator(WaterSlot.entries, (byte) 0);
            boolean matched = false;
            while (slotIterator.hasNext()) {
                if (((WaterSlot) slotIterator.next()).id.equals(slotId)) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
                validSlotIds.add(slotId);
            }
        }

        Set<String> deduplicatedSlots = CollectionUtils.toSet(validSlotIds);
        WaterSettings normalized = new WaterSettings(
            deduplicatedSlots,
            settings.enabled && !deduplicatedSlots.isEmpty()
        );

        prefs.edit()
            .putBoolean("water_reminder_enabled", normalized.enabled)
            .putString("water_reminder_slots", CollectionUtils.joinToString(deduplicatedSlots, ",", null, null, null, 62))
            .apply();
        
        waterSlots.updateState(null, normalized);
        
        ReminderSettings currentReminder = (ReminderSettings) reminder.getValue();
        // Water reminders use the engine and exact-alarm choice from the current reminder
        // settings.
        WaterReminderScheduler.applySettings(
            appContext, 
            normalized, 
            currentReminder.engine, 
            currentReminder.useExactAlarms
        );
    }

    public final ValidationResult setWaterReminderEnabled(boolean enabled) {
        WaterSettings current = (WaterSettings) waterSlots.getValue();
        // Enabling with no slots is refused with a message, rather than being silently turned off
        // by saveWaterSlots. Disabling passes in every case.
        if (enabled && current.slots.isEmpty()) {
            return new ValidationError("Turn on at least one water timing first");
        }
        // Goes through saveWaterSlots, so the same slot filtering, persistence and rescheduling
        // apply.
        saveWaterSlots(new WaterSettings(current.slots, enabled));
        return ValidationSuccess.INSTANCE;
    }

    public final void setDynamicColor(boolean enabled) {
        prefs.edit().putBoolean("dynamic_color", enabled).apply();
        dynamicColor.updateState(null, enabled);
    }

    /** Keeps the greeting's name encrypted: 2 to 40 characters once spaces are collapsed. */
    public final ValidationResult setUserName(String rawName) {
        String name = collapseSpaces(rawName);
        // Lengths are checked after collapsing, so "  Al  " (2 characters) passes while a
        // one-letter name fails.
        if (name.length() < 2 || name.length() > 40) {
            return new ValidationError("Name must be 2 to 40 characters");
        }
        vault.write("enc_user_name", name);
        userName.updateState(null, name);
        return ValidationSuccess.INSTANCE;
    }

    /**
     * Removes the encrypted name and publishes an empty string, the same empty value clearAllData
     * uses.
     */
    public final void clearUserName() {
        vault.delete("enc_user_name");
        userName.updateState(null, "");
    }

    /** Stores the cleaned title and details once validateGoal accepts them. */
    public final ValidationResult addGoal(String title, String details, int year) {
        ValidationResult result = validateGoal(title, details, year, null);
        if (result instanceof ValidationSuccess) {
            // The stored text is cleaned the same way validateGoal cleaned it. The current time is
            // used as the timestamp.
            dbHelper.insertGoal(year, collapseSpaces(title), normalizeDescription(details), System.currentTimeMillis());
            refreshGoals();
        }
        return result;
    }

    public final ValidationResult updateGoal(GoalRecord goal, String title, String details) {
        // The goal's own id is passed as excludeId so it does not clash with its own unchanged
        // title.
        ValidationResult result = validateGoal(title, details, goal.year, goal.id);
        if (result instanceof ValidationSuccess) {
            dbHelper.updateGoal(goal.id, collapseSpaces(title), normalizeDescription(details), System.currentTimeMillis());
            refreshGoals();
        }
        return result;
    }

    public final void deleteGoal(long id) {
        dbHelper.deleteGoal(id);
        refreshGoals();
    }

    /** Clears one day of a habit, a distance or a check-in, as a distance of 0 does. */
    public final Job clearHabitLog(LocalDate date, GoalCategory habit) {
        // Runs the write on the background scope. The returned Job lets callers wait for the write
        // or cancel it.
        return SharedHelpers.launch(scope, null, new SaveDistanceLogJob(this, 0.0, date.toString(), habit, System.currentTimeMillis(), null), 3);
    }

    /** The backup file's text: the full payload and its checksum, in the form BackupImportCoroutine reads. */
    public final String exportBackup() {
        // The logs are read once and used both as raw data and for the summary, so both describe
        // the same snapshot.
        ArrayList logs = dbHelper.getHabitLogs();
        JSONObject payload = CoroutineLauncher.buildPayload((String) userName.getValue(), (ThemeMode) themeMode.getValue(),
                (Boolean) dynamicColor.getValue(), (ReminderSettings) reminder.getValue(), (WaterSettings) waterSlots.getValue(),
                dbHelper.getGoals(), logs, CoroutineLauncher.summarize(logs), 5);
        try {
            // The checksum is computed over the payload's string form and stored beside it. The
            // outer fields such as exportedAt are outside it.
            return new JSONObject().put("schema", "com.example.newgoals.backup").put("version", 1)
                    .put("exportedAt", System.currentTimeMillis()).put("appVersion", "1.6.1").put("payload", payload)
                    .put("checksum", CoroutineLauncher.checksumOf(payload.toString())).toString();
        } catch (JSONException e) {
            // JSONObject.put declares JSONException, for example for non-finite numbers. It is
            // rethrown here unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** Replaces the goals, logs and settings with a checked backup's and reschedules from them. */
    public final void applyBackup(BackupData data) {
        // The database is replaced first. Each setter then validates and persists its own setting,
        // and the goal and totals flows are rebuilt last from the new data.
        dbHelper.replaceAll(data.goals, data.habitLogs);
        setThemeMode(data.themeMode);
        setDynamicColor(data.dynamicColor);
        // A backup name that fails the 2 to 40 character rule clears the stored name instead of
        // keeping the current one.
        if (setUserName(data.userName) instanceof ValidationError) {
            clearUserName();
        }
        // The result is not checked, so a reminder that fails validation leaves the current
        // reminder settings unchanged.
        saveReminder(data.reminder);
        saveWaterSlots(data.waterReminder);
        refreshGoals();
        recomputeTotals();
    }

    /** Empties the store, the settings and the private values, cancels every alarm and resets the flows. */
    public final void clearAllData() {
        dbHelper.clearAll();
        // Clearing preferences removes the theme, engine and schedule keys, so the next start
        // falls back to their defaults.
        prefs.edit().clear().apply();
        vault.delete("enc_user_name");
        vault.delete("enc_reminder_custom_title");
        vault.delete("enc_reminder_custom_msg");
        // These values match the constructor's fallbacks: disabled, 20:00, no custom texts, local
        // engine, no exact alarms.
        ReminderSettings defaults = new ReminderSettings(false, 20, 0, false, "", false, "", NotificationEngine.LOCAL_NATIVE, false);
        // The daily reminder's schedule is replaced by the disabled defaults, while water
        // reminders are cancelled outright.
        ReminderScheduler.applySettings(appContext, defaults);
        WaterReminderScheduler.cancelAll(appContext);
        themeMode.updateState(null, ThemeMode.SYSTEM);
        dynamicColor.updateState(null, true);
        userName.updateState(null, "");
        reminder.updateState(null, defaults);
        waterSlots.updateState(null, new WaterSettings(WaterReminderScheduler.parseSlots(null), false));
        refreshGoals();
        recomputeTotals();
    }
}
