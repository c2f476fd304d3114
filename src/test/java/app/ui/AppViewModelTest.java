package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import host.AndroidKeyStoreProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

@RunWith(RobolectricTestRunner.class)
public class AppViewModelTest {
    private Application app;
    private SharedPreferences prefs;
    private final List<String> messages = new ArrayList<>();
    private final OneArgLambda onMessage = message -> messages.add((String) message);

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE);
    }

    /** A view model as the activity makes it, once its startup load is done. */
    private AppViewModel newModel() throws InterruptedException {
        return settle(new AppViewModel(app));
    }

    /** Waits for every job launched on the view model's scope. */
    private static AppViewModel settle(AppViewModel vm) throws InterruptedException {
        for (Job child : SequencesKt.toList(JobKt.getJob(vm.scope.getCoroutineContext()).getChildren())) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) -> child.join((kotlin.coroutines.Continuation) cont));
        }
        return vm;
    }

    /** Checks a backup's text on the IO dispatcher, as the restore screen does. */
    private static Object check(String json) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) ->
                BuildersKt.withContext(IoDispatcher.instance, new BackupImportCoroutine(json, null, (byte) 1), (kotlin.coroutines.Continuation) cont));
    }

    private static String error(Object result) {
        return result instanceof ImportError ? ((ImportError) result).message : ((ValidationError) result).message;
    }

    private ScheduledAlarm alarm(int requestCode) {
        for (ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getRequestCode() == requestCode) return alarm;
        }
        return null;
    }

    private static GoalRecord goal(AppViewModel vm, int year) {
        for (GoalRecord goal : (List<GoalRecord>) vm.goalsFlow.getValue()) {
            if (goal.year == year) return goal;
        }
        return null;
    }

    private static ProgressEntry logOf(AppViewModel vm, GoalCategory habit, LocalDate day) {
        return ((Map<String, ProgressEntry>) ((Map) vm.goalSummariesFlow.getValue()).get(habit)).get(day.toString());
    }

    @Test
    public void themeAndDynamicColourAreReadBackByANewViewModel() throws Exception {
        AppViewModel vm = newModel();
        vm.setThemeMode(ThemeMode.AMOLED);
        vm.setDynamicColor(false);

        AppViewModel next = newModel();
        assertSame(ThemeMode.AMOLED, next.themeModeFlow.getValue());
        assertEquals(false, next.dynamicColorFlow.getValue());
    }

    @Test
    public void userNameIsSetEncryptedAndCleared() throws Exception {
        AppViewModel vm = newModel();
        assertEquals("Name must be 2 to 40 characters", error(vm.setUserName(" A ")));
        assertEquals("Name must be 2 to 40 characters", error(vm.setUserName("A".repeat(41))));

        assertSame(ValidationSuccess.INSTANCE, vm.setUserName("  Ann \t Lee "));
        assertEquals("Ann Lee", vm.userNameFlow.getValue());
        String stored = app.getSharedPreferences("newgoals_vault", Context.MODE_PRIVATE).getString("enc_user_name", "");
        assertFalse(stored.isEmpty() || stored.contains("Ann"));
        assertEquals("Ann Lee", newModel().userNameFlow.getValue());

        vm.clearUserName();
        assertEquals("", vm.userNameFlow.getValue());
        assertEquals("", newModel().userNameFlow.getValue());
    }

    @Test
    public void goalsAreAddedEditedAndDeletedByYear() throws Exception {
        AppViewModel vm = newModel();
        assertEquals("Title must be at least 2 characters", error(vm.addGoal(" R ", "", 2025)));
        assertEquals("Title cannot exceed 120 characters", error(vm.addGoal("R".repeat(121), "", 2025)));
        assertEquals("Description cannot exceed 2000 characters", error(vm.addGoal("Run", "d".repeat(2001), 2025)));

        assertSame(ValidationSuccess.INSTANCE, vm.addGoal("  Run   500 km ", "Plan\r\n\r\n\r\nsteps ", 2025));
        assertEquals("A goal with this title already exists for 2025", error(vm.addGoal("run 500 KM", "", 2025)));
        assertSame(ValidationSuccess.INSTANCE, vm.addGoal("Run 500 km", "", 2026));
        GoalRecord goal = goal(vm, 2025);
        assertEquals("Run 500 km", goal.title);
        assertEquals("Plan\n\nsteps", goal.details);

        assertSame(ValidationSuccess.INSTANCE, vm.updateGoal(goal, "Run 600 km", "More"));
        assertEquals("Run 600 km", goal(vm, 2025).title);
        assertEquals(goal.id, goal(vm, 2025).id);

        vm.deleteGoal(goal.id);
        assertNull(goal(vm, 2025));
        assertEquals("Run 500 km", goal(newModel(), 2026).title);
    }

    @Test
    public void habitLogsKeepTotalsAndSummariesInStep() throws Exception {
        AppViewModel vm = newModel();
        LocalDate today = LocalDate.now();
        HabitLogAction run = new HabitLogAction(vm, GoalCategory.RUN, today, onMessage, (byte) 0);
        assertEquals("Cannot log habits for future dates",
                error(new HabitLogAction(vm, GoalCategory.RUN, today.plusDays(1), onMessage, (byte) 0).invoke("3")));
        assertEquals("Max daily running is 100 km", error(run.invoke("100.5")));
        assertEquals("Enter a valid decimal (e.g., 4.5)", error(run.invoke("1,2.3")));

        assertSame(ValidationSuccess.INSTANCE, run.invoke("4,256"));
        new HabitLogAction(vm, GoalCategory.CYCLING, today, onMessage, (byte) 0).invoke("10");
        new HabitLogAction(vm, GoalCategory.WALK, today.minusDays(1), onMessage, (byte) 0).invoke("2");
        new HabitLogAction(vm, GoalCategory.MORNING, today, onMessage, (byte) 1).invoke(true);
        new HabitLogAction(vm, GoalCategory.NIGHT, today, onMessage, (byte) 1).invoke(false);
        settle(vm);
        GoalTotals totals = (GoalTotals) vm.totalsFlow.getValue();
        assertEquals(4.26, totals.run, 0.0);
        assertEquals(16.26, totals.totalDistance, 0.0);
        assertEquals(1.0, logOf(vm, GoalCategory.MORNING, today).value, 0.0);
        assertEquals(0.0, logOf(vm, GoalCategory.NIGHT, today).value, 0.0);
        assertEquals(Arrays.asList("Running saved", "Cycling saved", "Walking saved", "Morning routine: Yes saved",
                "Night routine: No saved"), messages);

        run.invoke("0");
        vm.clearHabitLog(today, GoalCategory.MORNING);
        settle(vm);
        assertEquals("Running cleared for day", messages.get(messages.size() - 1));
        assertNull(logOf(vm, GoalCategory.RUN, today));
        assertNull(logOf(vm, GoalCategory.MORNING, today));
        assertEquals(12.0, ((GoalTotals) vm.totalsFlow.getValue()).totalDistance, 0.0);
    }

    @Test
    public void reminderAndWaterSettingsAreSavedAndScheduled() throws Exception {
        AppViewModel vm = newModel();
        NotificationEngine local = NotificationEngine.LOCAL_NATIVE;
        assertEquals("Title must be at least 2 characters",
                error(vm.saveReminder(new ReminderSettings(true, 7, 30, true, "x", false, "", local, false))));
        assertEquals("Title cannot exceed 60 characters",
                error(vm.saveReminder(new ReminderSettings(true, 7, 30, false, "t".repeat(61), false, "", local, false))));
        assertEquals("Message cannot exceed 180 characters",
                error(vm.saveReminder(new ReminderSettings(true, 7, 30, false, "", true, "m".repeat(181), local, false))));
        assertNull(alarm(4201));

        assertSame(ValidationSuccess.INSTANCE,
                vm.saveReminder(new ReminderSettings(true, 7, 30, true, "Evening   check", true, "Log it", local, false)));
        assertEquals(ReminderScheduler.nextTriggerInstant(7, 30).toEpochMilli(), alarm(4201).getTriggerAtMs());
        ReminderSettings reloaded = (ReminderSettings) newModel().reminderFlow.getValue();
        assertEquals("Evening check", reloaded.resolveTitle());
        assertEquals("Log it", reloaded.resolveBody());

        vm.saveWaterSlots(new WaterSettings(new LinkedHashSet<>(Arrays.asList("teatime")), true));
        assertFalse(((WaterSettings) vm.waterSlotsFlow.getValue()).enabled);
        assertEquals("Turn on at least one water timing first", error(vm.setWaterReminderEnabled(true)));
        vm.saveWaterSlots(new WaterSettings(new LinkedHashSet<>(Arrays.asList("morning", "night")), true));
        assertEquals(new LinkedHashSet<>(Arrays.asList("morning", "night")), ((WaterSettings) vm.waterSlotsFlow.getValue()).slots);
        assertNotNull(alarm(4301));
        assertNotNull(alarm(4308));

        assertSame(ValidationSuccess.INSTANCE, vm.setWaterReminderEnabled(false));
        assertNull(alarm(4301));
        assertNull(alarm(4308));
        assertFalse(((WaterSettings) newModel().waterSlotsFlow.getValue()).enabled);
        assertTrue(vm.setWaterReminderEnabled(true) instanceof ValidationSuccess);
        assertNotNull(alarm(4301));
    }

    /** A view model holding one of everything that a backup carries. */
    private AppViewModel filledModel() throws Exception {
        AppViewModel vm = newModel();
        vm.setUserName("Ann Lee");
        vm.setThemeMode(ThemeMode.DARK);
        vm.setDynamicColor(false);
        vm.addGoal("Run 500 km", "Plan\nsteps", 2025);
        vm.addGoal("Read 12 books", "", 2026);
        new HabitLogAction(vm, GoalCategory.RUN, LocalDate.now().minusDays(1), onMessage, (byte) 0).invoke("5.5");
        new HabitLogAction(vm, GoalCategory.NIGHT, LocalDate.now(), onMessage, (byte) 1).invoke(true);
        vm.saveReminder(new ReminderSettings(true, 6, 15, true, "Morning check", false, "", NotificationEngine.LOCAL_NATIVE, true));
        vm.saveWaterSlots(new WaterSettings(new LinkedHashSet<>(Arrays.asList("afternoon", "evening")), true));
        return settle(vm);
    }

    @Test
    public void backupExportThenImportGivesBackEverything() throws Exception {
        AppViewModel vm = filledModel();
        String backup = vm.exportBackup();
        vm.clearAllData();

        Object checked = check(backup);
        vm.applyBackup(((ImportSuccess) checked).data);

        AppViewModel restored = newModel();
        assertEquals("Ann Lee", restored.userNameFlow.getValue());
        assertSame(ThemeMode.DARK, restored.themeModeFlow.getValue());
        assertEquals(false, restored.dynamicColorFlow.getValue());
        assertEquals("Plan\nsteps", goal(restored, 2025).details);
        assertEquals("Read 12 books", goal(restored, 2026).title);
        assertEquals(5.5, ((GoalTotals) restored.totalsFlow.getValue()).run, 0.0);
        assertEquals(1.0, logOf(restored, GoalCategory.NIGHT, LocalDate.now()).value, 0.0);
        ReminderSettings reminder = (ReminderSettings) restored.reminderFlow.getValue();
        assertEquals("Morning check", reminder.resolveTitle());
        assertTrue(reminder.enabled && reminder.useExactAlarms && reminder.hour == 6 && reminder.minute == 15);
        assertEquals(new LinkedHashSet<>(Arrays.asList("afternoon", "evening")), ((WaterSettings) restored.waterSlotsFlow.getValue()).slots);
        assertNotNull(alarm(4201));
        assertNotNull(alarm(4306));
    }

    @Test
    public void badBackupsGiveTheirMessage() throws Exception {
        AppViewModel vm = filledModel();
        String backup = vm.exportBackup();
        String head = "{\"schema\":\"com.example.newgoals.backup\"";
        assertEquals("Backup file is empty", error(check("  ")));
        assertEquals("Backup file exceeds 5 MB limit", error(check("x".repeat(5 * 1024 * 1024 + 1))));
        assertEquals("Invalid JSON backup format", error(check("{oops")));
        assertEquals("Unrecognized backup file format", error(check("{\"schema\":\"other\",\"version\":1}")));
        assertEquals("Unsupported backup version (2)", error(check(head + ",\"version\":2}")));
        assertEquals("Backup payload is missing or corrupted", error(check(head + ",\"version\":1}")));
        assertEquals("Backup integrity checksum is missing or invalid", error(check(backup.replaceAll("\"checksum\":\"[0-9a-f]+\"", "\"checksum\":\"ab\""))));
        assertEquals("Backup file failed integrity verification (modified or corrupted)", error(check(backup.replace("Read 12 books", "Read 13 books"))));
        String exportedAt = "\"exportedAt\":\\d+";
        assertEquals(backup.replaceAll(exportedAt, ""), vm.exportBackup().replaceAll(exportedAt, ""));
    }

    @Test
    public void clearAllDataEmptiesTheStoreAndTheSettings() throws Exception {
        AppViewModel vm = filledModel();
        vm.clearAllData();

        assertTrue(prefs.getAll().isEmpty());
        assertTrue(app.getSharedPreferences("newgoals_vault", Context.MODE_PRIVATE).getAll().isEmpty());
        assertNull(alarm(4201));
        assertNull(alarm(4304));
        AppViewModel next = newModel();
        assertTrue(((List) next.goalsFlow.getValue()).isEmpty());
        assertEquals(0.0, ((GoalTotals) next.totalsFlow.getValue()).totalDistance, 0.0);
        assertEquals("", next.userNameFlow.getValue());
        assertSame(ThemeMode.SYSTEM, next.themeModeFlow.getValue());
        assertFalse(((ReminderSettings) next.reminderFlow.getValue()).enabled);
        assertFalse(((WaterSettings) next.waterSlotsFlow.getValue()).enabled);
    }
}
