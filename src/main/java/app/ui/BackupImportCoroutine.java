/*
 * Runs one of three coroutine bodies, picked by kind, over a single target object. invoke builds a
 * fresh copy through create and runs invokeSuspend on it at once. Kind 0 sets a state holder to
 * true, and kind 2 applies a transform to a request. Kind 1 turns backup JSON text into an
 * ImportSuccess or an ImportError: the text passes size, format, schema and version checks, then
 * the profile, reminder, water, goal and habit sections are cleaned and bounded one after another,
 * and data is returned only if the stored checksum matches one of several hashes of the cleaned or
 * raw payload.
 */
package app.ui;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.Unit;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BackupImportCoroutine extends SuspendBlock implements TwoArgFunction {

    /**
     * Kind 0, kind 1 or any other value selects the body in invokeSuspend and the type that target
     * is cast to; create passes it on unchanged.
     */
    public final byte kind;

    /**
     * Holds a StateHolder for kind 0, the backup JSON text for kind 1 and a TransformRequest
     * otherwise; every switch casts it by kind, so a mismatched pair fails with
     * ClassCastException.
     */
    public final Object target;

    public BackupImportCoroutine(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope theme = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((BackupImportCoroutine) create(theme, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackupImportCoroutine) create(theme, continuation)).invokeSuspend(unit);
            default:
                return ((BackupImportCoroutine) create(theme, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                return new BackupImportCoroutine((StateHolder) obj2, continuation, (byte) 0);
            case 1:
                return new BackupImportCoroutine((String) obj2, continuation, (byte) 1);
            default:
                return new BackupImportCoroutine((TransformRequest) obj2, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                SettingsIcons.throwOnFailure(obj);
                ((StateHolder) obj2).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1: {
                SettingsIcons.throwOnFailure(obj);
                String str = (String) obj2;
                // l holds the error chosen by the early checks; the later checks return directly
                // instead of going through it.
                ImportError l;
                // The checks run in order and the first failing one decides the error: blank text,
                // size, JSON syntax, schema, version, payload, then checksum length.
                if (StringUtils.isBlank(str)) {
                    l = new ImportError("Backup file is empty");
                } else if (str.getBytes(StandardCharsets.UTF_8).length > 5242880) {
                    l = new ImportError("Backup file exceeds 5 MB limit");
                } else {
                    JSONObject q;
                    try {
                        q = new JSONObject(str);
                    } catch (Exception unused) {
                        // A parse failure returns at once rather than through l.
                        return new ImportError("Invalid JSON backup format");
                    }
                    // A missing schema reads as empty text and so fails the match.
                    if (!Checks.areEqual(q.optString("schema", ""), "com.example.newgoals.backup")) {
                        l = new ImportError("Unrecognized backup file format");
                    } else {
                        // A missing or non-numeric version reads as -1 and is reported as
                        // "Unsupported backup version (-1)".
                        int version = q.optInt("version", -1);
                        if (version != 1) {
                            String message = "Unsupported backup version (" + version + ")";
                            l = new ImportError(message);
                        } else {
                            JSONObject payload = q.optJSONObject("payload");
                            if (payload == null) {
                                l = new ImportError("Backup payload is missing or corrupted");
                            } else {
                                // The checksum is trimmed and lower-cased, so upper-case hex in
                                // the file still matches. Only its length of 64 is checked here;
                                // its content is compared with the candidates later.
                                String checksum = StringUtils.trim(q.optString("checksum", "")).toString()
                                        .toLowerCase(Locale.ROOT);
                                if (checksum.length() == 64) {
                                    String userName = StringUtils.trim(payload.optString("userName", "")).toString();
                                    // Runs of whitespace collapse to one space, e.g. " Ann \t  Lee
                                    // " trims to "Ann \t  Lee" and then becomes "Ann Lee".
                                    String normalizedName = Pattern.compile("\\s+").matcher(userName).replaceAll(" ");
                                    int nameLength = normalizedName.length();
                                    // A name is kept only with 2-40 chars, at least one letter or digit
                                    // and no other characters than letters, digits, space, '.', '-' and '\''.
                                    nameCheck: {
                                        if (2 <= nameLength && nameLength < 41) {
                                            // The outer scan only looks for a first letter or
                                            // digit. Once one is found, the inner loop checks
                                            // every character and breaks charScan on a disallowed
                                            // one, which drops through to clearing the name.
                                            charScan: for (int i1 = 0; i1 < normalizedName.length(); i1++) {
                                                if (Character.isLetterOrDigit(normalizedName.charAt(i1))) {
                                                    for (int i2 = 0; i2 < normalizedName.length(); i2++) {
                                                        char charAt = normalizedName.charAt(i2);
                                                        if (!Character.isLetterOrDigit(charAt) && charAt != ' '
                                                                && charAt != '.' && charAt != '-' && charAt != '\'') {
                                                            break charScan;
                                                        }
                                                    }
                                                    // Every character passed, so the name is kept by
                                                    // jumping past the clearing line.
                                                    break nameCheck;
                                                }
                                            }
                                        }
                                        // Reached when the length is out of range, no letter or
                                        // digit exists, or a character is disallowed. A bad name
                                        // is blanked rather than failing the import, e.g. "A" or
                                        // "Ann@Lee" both become empty.
                                        normalizedName = "";
                                    }
                                    String themeKey = payload.optString("themeMode", "system");
                                    // Linear search for the first ThemeMode whose key equals the
                                    // text exactly, case included.
                                    Iterator iterator = ThemeMode.ALL.iterator();
                                    Object themeMatch;
                                    do {
                                        if (!iterator.hasNext()) {
                                            themeMatch = null;
                                            break;
                                        }
                                        themeMatch = iterator.next();
                                    } while (!((ThemeMode) themeMatch).key.equals(themeKey));
                                    ThemeMode themeMode = (ThemeMode) themeMatch;
                                    // An unknown theme key falls back to SYSTEM instead of failing
                                    // the import.
                                    if (themeMode == null) {
                                        themeMode = ThemeMode.SYSTEM;
                                    }
                                    boolean dynamicColor = payload.optBoolean("dynamicColor", true);
                                    JSONObject reminder = payload.optJSONObject("reminder");
                                    if (reminder == null) {
                                        // A missing reminder object becomes an empty one, so every
                                        // field below takes its default.
                                        reminder = new JSONObject();
                                    }
                                    String rawTitle = StringUtils.trim(reminder.optString("customTitle", "")).toString();
                                    // The title is whitespace-collapsed and cut to its first 60
                                    // characters; the message below is cut to 180 the same way.
                                    String customTitle = StringUtils.take(
                                            Pattern.compile("\\s+").matcher(rawTitle).replaceAll(" "), 60);
                                    boolean useCustomTitle = reminder.optBoolean("useCustomTitle", false);
                                    String rawMessage = StringUtils.trim(reminder.optString("customMessage", ""))
                                            .toString();
                                    String customMessage = StringUtils.take(
                                            Pattern.compile("\\s+").matcher(rawMessage).replaceAll(" "), 180);
                                    boolean useCustomMessage = reminder.optBoolean("useCustomMessage", false);
                                    String engineKey = reminder.optString("notificationEngine", "");
                                    // Engine choice: a non-blank key picks the matching
                                    // NotificationEngine, or LOCAL_NATIVE if none matches. A blank
                                    // or missing key gives UNIFIED_PUSH only when
                                    // localNativeEnabled is false, and LOCAL_NATIVE otherwise.
                                    boolean engineMissing = StringUtils.isBlank(engineKey);
                                    NotificationEngine engine = NotificationEngine.LOCAL_NATIVE;
                                    if (!engineMissing) {
                                        Iterator engineIterator = NotificationEngine.ALL.iterator();
                                        Object engineMatch;
                                        do {
                                            if (!engineIterator.hasNext()) {
                                                engineMatch = null;
                                                break;
                                            }
                                            engineMatch = engineIterator.next();
                                        } while (!((NotificationEngine) engineMatch).key.equals(engineKey));
                                        NotificationEngine foundEngine = (NotificationEngine) engineMatch;
                                        if (foundEngine != null) {
                                            engine = foundEngine;
                                        }
                                    } else if (!reminder.optBoolean("localNativeEnabled", true)) {
                                        engine = NotificationEngine.UNIFIED_PUSH;
                                    }
                                    boolean reminderEnabled = reminder.optBoolean("enabled", false);
                                    // The hour is clamped into 0-23 and the minute into 0-59; a
                                    // missing hour defaults to 20 and a missing minute to 0.
                                    int hour = Ranges.clamp(reminder.optInt("hour", 20), 0, 23);
                                    int minute = Ranges.clamp(reminder.optInt("minute", 0), 0, 59);
                                    // A custom title or message counts as used only if its flag is
                                    // set and at least 2 characters remain after cleaning, e.g.
                                    // the flag set with "A" gives false. The text itself is stored
                                    // either way.
                                    boolean titleUsable = useCustomTitle && customTitle.length() >= 2;
                                    boolean messageUsable = useCustomMessage && customMessage.length() >= 2;
                                    boolean useExactAlarms = reminder.optBoolean("useExactAlarms", false);
                                    ReminderSettings reminderSettings = new ReminderSettings(reminderEnabled, hour,
                                            minute, titleUsable, customTitle, messageUsable, customMessage, engine,
                                            useExactAlarms);
                                    JSONObject waterReminder = payload.optJSONObject("waterReminder");
                                    WaterSettings waterSettings;
                                    if (waterReminder != null) {
                                        JSONArray slots = waterReminder.optJSONArray("slots");
                                        LinkedHashSet slotKeys = new LinkedHashSet<>();
                                        Set selectedSlots = slotKeys;
                                        EntryList allSlots = WaterSlot.ALL;
                                        if (slots != null) {
                                            // At most the first 32 entries are read. Entries whose
                                            // trimmed key matches no WaterSlot are dropped, and
                                            // the set keeps one copy of each key in first-seen
                                            // order.
                                            int slotCount = Math.min(slots.length(), 32);
                                            for (int i1 = 0; i1 < slotCount; i1++) {
                                                String slotKey = StringUtils.trim(slots.optString(i1, "")).toString();
                                                Iterator slotIterator = allSlots.iterator();
                                                Object slotMatch;
                                                do {
                                                    if (!slotIterator.hasNext()) {
                                                        slotMatch = null;
                                                        break;
                                                    }
                                                    slotMatch = slotIterator.next();
                                                } while (!((WaterSlot) slotMatch).key.equals(slotKey));
                                                if ((WaterSlot) slotMatch != null) {
                                                    // The trimmed text is stored, which equals the
                                                    // matched slot's key.
                                                    slotKeys.add(slotKey);
                                                }
                                            }
                                        }
                                        // Without a slot list every known slot is selected.
                                        if (slots == null) {
                                            int capacity = CollectionUtils.sizeOrDefault(allSlots);
                                            ArrayList keys = new ArrayList<>(capacity);
                                            for (WaterSlot slot : (Iterable<WaterSlot>) allSlots) {
                                                keys.add(slot.key);
                                            }
                                            selectedSlots = IterableUtils.toSet(keys);
                                        }
                                        // Evaluated after the fallback, so a reminder with no slot
                                        // list stays enabled with every slot selected.
                                        boolean waterEnabled = waterReminder.optBoolean("enabled", false)
                                                && !selectedSlots.isEmpty();
                                        waterSettings = new WaterSettings(selectedSlots, waterEnabled);
                                    } else {
                                        waterSettings = new WaterSettings();
                                    }
                                    // today is read once and later bounds the habit dates; a log
                                    // dated after it is dropped.
                                    LocalDate today = LocalDate.now();
                                    JSONArray goalsArray = payload.optJSONArray("goals");
                                    EmptyListValue emptyList = EmptyListValue.INSTANCE;
                                    List habitLogs;
                                    List goals;
                                    // With no goals array both lists start empty; a habits array
                                    // can still fill habitLogs below.
                                    if (goalsArray == null) {
                                        goals = emptyList;
                                        habitLogs = goals;
                                    } else if (goalsArray.length() > 5000) {
                                        habitLogs = emptyList;
                                        goals = null;
                                    } else {
                                        int seenCapacity = goalsArray.length();
                                        // seen holds "year:lower-cased title" keys, so "Run" and
                                        // "run" in 2024 count as one goal, and the first one read
                                        // wins.
                                        HashSet seen = new HashSet<>(seenCapacity);
                                        int goalsCapacity = goalsArray.length();
                                        ArrayList parsedGoals = new ArrayList<>(goalsCapacity);
                                        goals = parsedGoals;
                                        habitLogs = emptyList;
                                        // One timestamp is shared as the default createdAt for
                                        // every goal that has none.
                                        long currentTimeMillis = System.currentTimeMillis();
                                        int goalCount = goalsArray.length();
                                        goalLoop: for (int i1 = 0; i1 < goalCount; i1++) {
                                            JSONObject goal = goalsArray.optJSONObject(i1);
                                            if (goal != null) {
                                                int year = goal.optInt("year", -1);
                                                // A year outside 2000-2100 inclusive, or a missing
                                                // year read as -1, drops the goal silently.
                                                if (2000 <= year && year < 2101) {
                                                    String rawGoalTitle = StringUtils.trim(goal.optString("title", ""))
                                                            .toString();
                                                    String title = Pattern.compile("\\s+").matcher(rawGoalTitle)
                                                            .replaceAll(" ");
                                                    int titleLength = title.length();
                                                    // The title length is counted after whitespace is
                                                    // collapsed and must be 2 to 120.
                                                    if (2 <= titleLength && titleLength < 121) {
                                                        for (int i2 = 0; i2 < title.length(); i2++) {
                                                            // A control character left after collapsing, such as
                                                            // U+0000, drops the whole goal; tabs and newlines
                                                            // have already become spaces by this point.
                                                            if (Character.isISOControl(title.charAt(i2))) {
                                                                continue goalLoop;
                                                            }
                                                        }
                                                        // Duplicate titles within the same year are skipped.
                                                        if (seen.add(year + ":" + title.toLowerCase(Locale.ROOT))) {
                                                            // Details keep their line breaks: CRLF becomes LF,
                                                            // three or more newlines shrink to two, and the
                                                            // result is cut to 2000 characters.
                                                            String details = StringEdits.replace(StringUtils.trim(
                                                                    goal.optString("details", "")).toString(), "\r\n",
                                                                    "\n");
                                                            String shortDetails = StringUtils.take(Pattern
                                                                    .compile("\n{3,}").matcher(details)
                                                                    .replaceAll("\n\n"), 2000);
                                                            long createdAt = goal.optLong("createdAt",
                                                                    currentTimeMillis);
                                                            // A negative createdAt becomes 0, and updatedAt is
                                                            // raised to at least createdAt. E.g. createdAt -5
                                                            // with updatedAt 100 gives 0 and 100; createdAt 500
                                                            // with updatedAt 100 gives 500 and 500.
                                                            if (createdAt < 0L) {
                                                                createdAt = 0L;
                                                            }
                                                            long rawUpdatedAt = goal.optLong("updatedAt", createdAt);
                                                            long updatedAt = rawUpdatedAt < createdAt ? createdAt
                                                                    : rawUpdatedAt;
                                                            // Id 0 is passed for every imported goal.
                                                            parsedGoals.add(new GoalRecord(0L, year, title,
                                                                    shortDetails, createdAt, updatedAt));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (goals == null) {
                                        return new ImportError("Goals list in backup is corrupted");
                                    }
                                    JSONArray habitsArray = payload.optJSONArray("habits");
                                    if (habitsArray != null) {
                                        // More than 50000 entries sets habitLogs to null, which
                                        // becomes an error below. A missing habits array leaves
                                        // habitLogs as the empty list set in the goals step.
                                        if (habitsArray.length() > 50000) {
                                            habitLogs = null;
                                        } else {
                                            int logsCapacity = habitsArray.length();
                                            // Keyed by "date:category", so a later entry for the
                                            // same day and category replaces the earlier value but
                                            // keeps the earlier entry's position, as LinkedHashMap
                                            // does on re-insertion.
                                            LinkedHashMap logsByKey = new LinkedHashMap<>(logsCapacity);
                                            long currentTimeMillis = System.currentTimeMillis();
                                            int habitCount = habitsArray.length();
                                            for (int i1 = 0; i1 < habitCount; i1++) {
                                                JSONObject habit = habitsArray.optJSONObject(i1);
                                                if (habit != null) {
                                                    GoalCategoryLookup lookup = GoalCategory.LOOKUP;
                                                    String typeKey = habit.optString("habitType", "");
                                                    // getClass only forces a null check on lookup before
                                                    // the static fromKey call.
                                                    lookup.getClass();
                                                    GoalCategory category = GoalCategoryLookup.fromKey(typeKey);
                                                    // Entries whose habitType maps to no GoalCategory
                                                    // are skipped.
                                                    if (category != null) {
                                                        String dateIso = StringUtils.trim(habit.optString("dateIso",
                                                                "")).toString();
                                                        LocalDate date;
                                                        try {
                                                            // LocalDate.parse takes ISO dates such as
                                                            // 2024-03-05; any other text skips the entry.
                                                            date = LocalDate.parse(dateIso);
                                                        } catch (Exception parseError) {
                                                            continue;
                                                        }
                                                        // Dates after today or before the year 2000 are
                                                        // dropped.
                                                        if (!date.isAfter(today) && date.getYear() >= 2000) {
                                                            // A missing value reads as NaN and, like an infinite
                                                            // value, skips the entry.
                                                            double value = habit.optDouble("value", Double.NaN);
                                                            if (!Double.isNaN(value) && !Double.isInfinite(value)) {
                                                                int categoryKind = category.kind;
                                                                double normalized = 0.0;
                                                                // Kind 2 is a done/not-done value; others are
                                                                // amounts rounded to two decimals.
                                                                if (categoryKind == 2) {
                                                                    // E.g. 0.7 is stored as 1.0 and 0.3 as 0.0; the 0.0
                                                                    // entry is still kept.
                                                                    if (value >= 0.5) {
                                                                        normalized = 1.0;
                                                                    }
                                                                } else {
                                                                    // Amounts of zero or less, or above the category's
                                                                    // maxValue, are dropped rather than clamped.
                                                                    if (value <= 0.0 || value > category.maxValue) {
                                                                        continue;
                                                                    }
                                                                    // The value is scaled by 100, rounded and scaled
                                                                    // back, which keeps two decimals.
                                                                    normalized = UiHelpers.round(value * 100.0) / 100.0;
                                                                }
                                                                long rawUpdatedAt = habit.optLong("updatedAt",
                                                                        currentTimeMillis);
                                                                // A negative updatedAt is raised to 0; there is no
                                                                // createdAt here to compare it with.
                                                                long updatedAt = rawUpdatedAt < 0L ? 0L : rawUpdatedAt;
                                                                String categoryKey = category.key;
                                                                String mapKey = date + ":" + categoryKey;
                                                                // The date is stored in LocalDate's ISO text, the
                                                                // same form used in mapKey.
                                                                String dateText = date.toString();
                                                                logsByKey.put(mapKey, new ProgressEntry(dateText, category,
                                                                        normalized, updatedAt));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // The values come out in the map's insertion order.
                                            habitLogs = IterableUtils.toList((Iterable) logsByKey.values());
                                        }
                                    }
                                    if (habitLogs == null) {
                                        return new ImportError("Habit logs in backup are corrupted");
                                    }
                                    // The stored checksum may match any of these payload forms.
                                    String[] candidates = new String[7];
                                    // The summary is computed from the cleaned logs and goes both
                                    // into the checksum forms and into BackupData.
                                    HabitSummary summary = CoroutineLauncher.summarize(habitLogs);
                                    // Form 5 is the only one that includes waterSettings. Forms 4
                                    // to 1 pass null for it, and the sixth candidate also passes
                                    // null for the summary.
                                    String full = CoroutineLauncher.checksumOf(CoroutineLauncher.buildPayload(
                                            normalizedName, themeMode, dynamicColor, reminderSettings, waterSettings,
                                            goals, habitLogs, summary, 5).toString());
                                    String form4 = CoroutineLauncher.checksumOf(CoroutineLauncher.buildPayload(
                                            normalizedName, themeMode, dynamicColor, reminderSettings, null, goals,
                                            habitLogs, summary, 4).toString());
                                    String form3 = CoroutineLauncher.checksumOf(CoroutineLauncher.buildPayload(
                                            normalizedName, themeMode, dynamicColor, reminderSettings, null, goals,
                                            habitLogs, summary, 3).toString());
                                    String form2 = CoroutineLauncher.checksumOf(CoroutineLauncher.buildPayload(
                                            normalizedName, themeMode, dynamicColor, reminderSettings, null, goals,
                                            habitLogs, summary, 2).toString());
                                    String form1 = CoroutineLauncher.checksumOf(CoroutineLauncher.buildPayload(
                                            normalizedName, themeMode, dynamicColor, reminderSettings, null, goals,
                                            habitLogs, summary, 1).toString());
                                    String form1NoSummary = CoroutineLauncher.checksumOf(CoroutineLauncher
                                            .buildPayload(normalizedName, themeMode, dynamicColor, reminderSettings,
                                                    null, goals, habitLogs, null, 1).toString());
                                    // Only this candidate hashes the payload as it was read; the
                                    // other six hash a payload rebuilt from the cleaned values.
                                    String rawPayload = CoroutineLauncher.checksumOf(payload.toString());
                                    candidates[0] = full;
                                    candidates[1] = form4;
                                    candidates[2] = form3;
                                    candidates[3] = form2;
                                    candidates[4] = form1;
                                    candidates[5] = form1NoSummary;
                                    candidates[6] = rawPayload;
                                    // One match is enough to pass. With no match the integrity
                                    // error is returned and no data is handed back.
                                    if (!CollectionUtils.listOf(candidates).contains(checksum)) {
                                        return new ImportError(
                                                "Backup file failed integrity verification (modified or corrupted)");
                                    }
                                    // exportedAt defaults to the current time; appVersion defaults
                                    // to "1.0.0" and is cut to 24 characters.
                                    long exportedAt = q.optLong("exportedAt", System.currentTimeMillis());
                                    String appVersion = StringUtils.take(q.optString("appVersion", "1.0.0"), 24);
                                    BackupData backupData = new BackupData(exportedAt, appVersion, normalizedName,
                                            themeMode, dynamicColor, reminderSettings, waterSettings, goals, habitLogs,
                                            summary);
                                    return new ImportSuccess(backupData);
                                }
                                // Reached when the trimmed checksum is not exactly 64 characters
                                // long, including when it is missing.
                                l = new ImportError("Backup integrity checksum is missing or invalid");
                            }
                        }
                    }
                }
                // Returns the error from the early checks; every later outcome returns inside the
                // checksum branch.
                return l;
            }
            default:
                SettingsIcons.throwOnFailure(obj);
                TransformRequest request = (TransformRequest) obj2;
                // Kind 2 stores the transform result in the request and also returns it.
                return request.result = Transforms.apply(request.input, request.options);
        }
    }
}
