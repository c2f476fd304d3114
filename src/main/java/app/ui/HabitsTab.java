/*
 * Builds the Habits tab as keyed lazy-list items: a header tied to the selected day, one card per
 * GoalCategory in enum order, then the daily reminder and water reminder cards. Each habit card
 * looks up that habit's entry for the selected day in the summaries map and sends its buttons
 * through HabitLogAction or the view model. A ValidationError becomes a message, either under the
 * field or through onMessage. The Days holder keeps the selected day and today, and while the
 * composition lasts a date-changed receiver is registered with today's state.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import kotlin.Unit;

/**
 * The Habits tab: the header with its date row, a distance card for Run, Cycling and Walk and a
 * yes/no card for the morning and night check-ins, each with its heatmap.
 */
public final class HabitsTab {
    /**
     * Header date text: abbreviated weekday, abbreviated month, day of month and four-digit year.
     */
    static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy");

    /** The day shown, today, and the year, kept while the app shows. */
    public static final class Days {
        /**
         * Both start at the date of first creation; selected is handed to the header content,
         * today to the date-changed receiver.
         */
        public final SnapshotState selected = new SnapshotState(LocalDate.now());
        public final SnapshotState today = new SnapshotState(LocalDate.now());
        public final SettingsRepository settings = new SettingsRepository();
    }

    /** Remembers the days and registers the date-changed receiver while the app shows. */
    public static Days days(Object composer) {
        Composer c = (Composer) composer;
        // Remembered once, so the same Days and its states persist across recompositions.
        Days d = (Days) MainScreen.remember(c, Days::new);
        // Keyed on d, the effect registers the receiver when it enters the composition, and its
        // disposal unregisters that same receiver when it leaves, so each registration is paired
        // with one unregister.
        Effects.disposable(d, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            Context context = c.getContext();
            BroadcastReceiver receiver = new DateChangeReceiver(d.today, d.settings);
            context.registerReceiver(receiver, new IntentFilter(Intent.ACTION_DATE_CHANGED));
            return (DisposableItem) () -> context.unregisterReceiver(receiver);
        }, c);
        return d;
    }

    public static void items(ComposeScope scope, AppViewModel viewModel, Days days, OneArgLambda onMessage, Composer c) {
        // Maps each GoalCategory to a map from ISO date strings (LocalDate.toString) to that day's
        // ProgressEntry.
        Map summaries = (Map) FlowStates.collectAsState(viewModel.goalSummariesFlow, c);
        LocalDate date = (LocalDate) days.selected.getValue();
        LocalDate today = (LocalDate) days.today.getValue();
        ComposeScope.addItem(scope, "habits-header", ComposableLambda.of(-1586281374,
                new HabitHeaderContent(days.selected, date, today, DATE_FORMAT, (byte) 0), c), 0);
        for (GoalCategory habit : GoalCategory.values()) {
            Map entries = (Map) summaries.get(habit);
            // A habit with no logs at all, or none for the selected day, leaves entry null.
            ProgressEntry entry = entries == null ? null : (ProgressEntry) entries.get(date.toString());
            // Type 1 gets a distance card with a text field; any other type takes the yes/no
            // branch.
            if (habit.type == 1) {
                ComposeScope.addItem(scope, "habit-" + habit.key, ComposableLambda.of(1993480106,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
                            Composer inner = (Composer) cc;
                            // The field text and error are remembered inside each item, so every
                            // distance card keeps its own input.
                            SnapshotState text = (SnapshotState) MainScreen.remember(inner, () -> new SnapshotState(""));
                            SnapshotState error = (SnapshotState) MainScreen.remember(inner, () -> new SnapshotState(null));
                            ValueProvider log = new LogClick(new HabitLogAction(viewModel, habit, date, onMessage, (byte) 0), text, error, null);
                            // Clear day reuses the log path with the fixed input "0" in place of
                            // the typed text.
                            ValueProvider clear = new LogClick(new HabitLogAction(viewModel, habit, date, onMessage, (byte) 0), text, error, "0");
                            card(new ScreenContent(entry, habit, entries, icon(habit), log, text, error, clear), inner);
                            return Unit.INSTANCE;
                        }, c), 0);
            } else {
                ContentFactory onChoice = new CheckInChoice(new HabitLogAction(viewModel, habit, date, onMessage, (byte) 1));
                Callback onClear = new CheckInClear(viewModel, habit, date);
                // Null means unanswered; any stored value above 0 counts as yes, matching the
                // stored 1 for yes and 0 for no.
                Boolean answer = entry == null ? null : entry.value > 0;
                ComposeScope.addItem(scope, "habit-" + habit.key, ComposableLambda.of(-627431907,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
                            card(new WelcomeScreenLambda(habit, entries, answer, icon(habit), onChoice, entry, onClear), (Composer) cc);
                            return Unit.INSTANCE;
                        }, c), 0);
            }
        }
        // Both settings flows are collected here, so the reminder and water cards recompose when
        // either changes.
        WaterSettings water = (WaterSettings) FlowStates.collectAsState(viewModel.waterSlotsFlow, c);
        ReminderSettings reminder = (ReminderSettings) FlowStates.collectAsState(viewModel.reminderFlow, c);
        // ReminderEffect kind 4 is invoked as the reminder card's content, built from the current
        // settings, with saves going through ReminderSaver.
        TwoArgFunction reminderCard = new ReminderEffect(reminder, new ReminderSaver(viewModel), onMessage, (byte) 4);
        ComposeScope.addItem(scope, "reminder", ComposableLambda.of(-1960871316,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> reminderCard.invoke(cc, 0), c), 0);
        OneArgFunction onEnabledChange = new WaterSwitch(viewModel, onMessage);
        OneArgFunction onAdjust = new WaterAdjust(viewModel, water);
        // ReminderEffect kind 3 is the timing toggle callback, given the current water settings
        // wrapped in a state.
        TwoArgFunction onSlotToggle = new ReminderEffect(viewModel, onMessage, new SnapshotState(water), (byte) 3);
        ComposeScope.addItem(scope, "water", ComposableLambda.of(-1270263110,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
                    // Passes the number of chosen timings and the number of all timings in
                    // WaterSlot.ALL.
                    card(new WaterReminderContent(water, onEnabledChange, water.slots.size(), WaterSlot.ALL.getSize(), onAdjust, reminder.engine, onSlotToggle), (Composer) cc);
                    return Unit.INSTANCE;
                }, c), 0);
    }

    /**
     * Every card shares this frame: full width, the theme's card shape and colour, and a border
     * 1.0 wide in the divider colour at 65% alpha.
     */
    static void card(Object content, Composer c) {
        ColorPalette colors = Coroutines.colors(c);
        Buttons.card(Modifiers.FILL_WIDTH, new ThemeShapes().cardShape, ComposeUtils.cardColors(colors.cardColor, c), null,
                PainterSource.borderStroke(1.0f, Color.withAlpha(0.65f, colors.dividerColor)), ComposableLambda.of(-1036493101, content, c), c, 196614);
    }

    static IconImage icon(GoalCategory habit) {
        switch (habit) {
            case RUN:
                return RunIcon.get();
            case CYCLING:
                return CyclingIcon.get();
            case WALK:
                return WalkIcon.get();
            case MORNING:
                return PlaceholderIcons.of("Rounded.WbSunny");
            // Any habit not matched above, here NIGHT, gets the bedtime icon.
            default:
                return PlaceholderIcons.of("Rounded.Bedtime");
        }
    }

    /** Log (the typed text) or Clear day ("0"): an error stays under the field, a save clears it. */
    static final class LogClick implements ValueProvider {
        final HabitLogAction action;
        final StateHolder text;
        final StateHolder error;
        final String input;

        LogClick(HabitLogAction action, StateHolder text, StateHolder error, String input) {
            this.action = action;
            this.text = text;
            this.error = error;
            this.input = input;
        }

        @Override
        public Object invoke() {
            // A fixed input (Clear day's "0") takes precedence over the typed text.
            Object result = action.invoke(input != null ? input : text.getValue());
            if (result instanceof ValidationError) {
                error.setValue(((ValidationError) result).message);
            } else {
                // On success both the error and the typed text are cleared, emptying the field for
                // the next entry.
                error.setValue(null);
                text.setValue("");
            }
            return Unit.INSTANCE;
        }
    }

    /** Yes or No on a check-in card saves that answer for the day. */
    static final class CheckInChoice implements ContentFactory {
        final HabitLogAction action;

        CheckInChoice(HabitLogAction action) {
            this.action = action;
        }

        @Override
        public Object invoke(Object answer) {
            // Passes the chosen answer to HabitLogAction and returns its result.
            return action.invoke(answer);
        }
    }

    /** Clear on a check-in card removes the day's answer. */
    static final class CheckInClear implements Callback {
        final AppViewModel viewModel;
        final GoalCategory habit;
        final LocalDate date;

        CheckInClear(AppViewModel viewModel, GoalCategory habit, LocalDate date) {
            this.viewModel = viewModel;
            this.habit = habit;
            this.date = date;
        }

        @Override
        public Object invoke() {
            // Removes the log for the habit and date captured when the card was built.
            viewModel.clearHabitLog(date, habit);
            return Unit.INSTANCE;
        }
    }

    /** The water card's switch: refused with its message while no timing is on. */
    static final class WaterSwitch implements OneArgFunction {
        final AppViewModel viewModel;
        final OneArgLambda onMessage;

        WaterSwitch(AppViewModel viewModel, OneArgLambda onMessage) {
            this.viewModel = viewModel;
            this.onMessage = onMessage;
        }

        @Override
        public Object invoke(Object enabled) {
            ValidationResult result = viewModel.setWaterReminderEnabled((Boolean) enabled);
            // Only a ValidationError produces a message; other results are not reported.
            if (result instanceof ValidationError) {
                onMessage.invoke(((ValidationError) result).message);
            }
            return Unit.INSTANCE;
        }
    }

    /** Enable all (+1) or disable all (-1) water timings; the switch stays as it was. */
    static final class WaterAdjust implements OneArgFunction {
        final AppViewModel viewModel;
        final WaterSettings settings;

        WaterAdjust(AppViewModel viewModel, WaterSettings settings) {
            this.viewModel = viewModel;
            this.settings = settings;
        }

        @Override
        public Object invoke(Object delta) {
            java.util.LinkedHashSet<String> slots = new java.util.LinkedHashSet<>();
            // Any positive delta selects every timing in WaterSlot.ALL order; zero or a negative
            // delta leaves the set empty.
            if ((Integer) delta > 0) {
                for (Object slot : WaterSlot.ALL) {
                    slots.add(((WaterSlot) slot).id);
                }
            }
            // Builds a new WaterSettings that keeps the current enabled flag, so only the timings
            // change.
            viewModel.saveWaterSlots(new WaterSettings(slots, settings.enabled));
            return Unit.INSTANCE;
        }
    }

    /** Stores the daily reminder's settings and gives the ValidationResult. */
    static final class ReminderSaver implements ContentFactory {
        final AppViewModel viewModel;

        ReminderSaver(AppViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object settings) {
            // Returns the view model's ValidationResult unchanged to the caller.
            return viewModel.saveReminder((ReminderSettings) settings);
        }
    }
}
