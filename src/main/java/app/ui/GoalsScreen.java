/*
 * Builds the Goals tab as keyed lazy-list items: a header bar, the paged goal list, an extra Add
 * button when the year has no goals, and one item holding all dialogs. State lives in remembered
 * snapshot holders that the lambdas share: editing holds the editor's target, viewing the goal in
 * the detail dialog, deleting the goal awaiting confirmation, and page the page index. Opening a
 * dialog means setting its holder, and closing it resets the holder to null. The editor's save
 * calls the view model and closes only on a result that is not a ValidationError.
 */
package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The Goals tab: the current year's goals, a page at a time, with refresh and Add above them, and
 * its dialogs: the editor (add or edit), a goal's details, and the delete question. Saving goes
 * through the view model, which validates; a refused title keeps the editor open with the reason.
 */
public final class GoalsScreen {
    /**
     * Goals per page; the page count and the slice bounds below all derive from it.
     */
    static final int PAGE_SIZE = 5;

    /** The editor's target while it adds a goal (an edit holds the goal). */
    static final Object NEW_GOAL = new Object();

    /** Adds the tab's items to its lazy list. */
    public static void items(ComposeScope scope, AppViewModel viewModel, Composer c) {
        // Read on each composition, so only goals of the current calendar year are listed; other
        // years are filtered out here, not removed.
        int year = LocalDate.now().getYear();
        // Collecting the flow as state makes the tab recompose whenever the goal list changes.
        List all = (List) FlowStates.collectAsState(viewModel.goalsFlow, c);
        ArrayList<GoalRecord> goals = new ArrayList<>();
        for (Object goal : all) {
            if (((GoalRecord) goal).year == year) {
                goals.add((GoalRecord) goal);
            }
        }
        // Each remember keeps its holder across recompositions, so the page, the editor's text,
        // the refusal and the open dialogs survive redraws.
        ListStateHolder page = (ListStateHolder) MainScreen.remember(c, () -> new ListStateHolder(0));
        SnapshotState loading = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(false));
        // null means the editor is closed, NEW_GOAL means adding, and a GoalRecord means editing
        // that goal.
        SnapshotState editing = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(null));
        SnapshotState title = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(""));
        SnapshotState details = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(""));
        SnapshotState error = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(null));
        SnapshotState viewing = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(null));
        SnapshotState deleting = (SnapshotState) MainScreen.remember(c, () -> new SnapshotState(null));

        // Ceiling division with a floor of one page: 12 goals give (12+4)/5 = 3 pages, and 0 goals
        // give 0, raised to 1, so the pager never has zero pages.
        int pages = Math.max(1, (goals.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        // Clamps a stale index: page 2 remembered after deletions leave 6 goals (2 pages) shows
        // page 1 rather than an empty slice.
        int current = Math.min(page.intValue(), pages - 1);
        // A slice of at most five goals: with 12 goals, page 1 covers indices 5 to 10 and page 2
        // covers 10 to 12; with no goals it is the empty range 0 to 0.
        List<GoalRecord> shown = goals.subList(current * PAGE_SIZE, Math.min(goals.size(), (current + 1) * PAGE_SIZE));

        // Prefills the fields from the goal when editing, or blanks them for NEW_GOAL, and clears
        // any earlier refusal.
        kotlin.jvm.functions.Function1<Object, Object> openEditor = target -> {
            GoalRecord goal = target instanceof GoalRecord ? (GoalRecord) target : null;
            title.setValue(goal == null ? "" : goal.title);
            details.setValue(goal == null ? "" : goal.details);
            error.setValue(null);
            // A non-null target is what makes the dialogs item draw the editor.
            editing.setValue(target);
            return Unit.INSTANCE;
        };
        // Raises the loading flag around reloading the goals and recomputing the totals; the flag
        // is handed to the list content below.
        kotlin.jvm.functions.Function0<Object> refresh = () -> {
            loading.setValue(true);
            viewModel.refreshGoals();
            viewModel.recomputeTotals();
            loading.setValue(false);
            return Unit.INSTANCE;
        };

        // Header item: the Goals title on one side and, 8 apart on the other, the refresh icon
        // button and an Add button that opens the editor with NEW_GOAL.
        ComposeScope.addItem(scope, "goals-bar", ComposableLambda.of(-1507268012, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
            ColorPalette colors = Coroutines.colors(cc);
            ThemeColors type = Coroutines.typography(cc);
            Material.row(cc, Sizing.fillMaxWidth, Arrangement.BETWEEN, AlignmentValue.CENTER, () -> {
                Text.show("Goals", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, type.headlineStyle, cc, 0, 0, 131066);
                Material.row(cc, null, new Arrangement(8f, (Object) null), AlignmentValue.CENTER, () -> {
                    Buttons.iconButton(refresh, null, false, null, null, null, new ComposableLambda(-1, false, new HabitScreenContent((byte) -1)), cc, 0, 62);
                    Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> openEditor.invoke(NEW_GOAL), null, false, null, null, null, null, null, new ComposableLambda(15, false,
                            new ActionButtonLambda((byte) 15)), cc, 0, 510);
                });
            });
            return Unit.INSTANCE;
        }, c), 0);

        // Hands the page slice, page count, year, full year list, loading flag, the view, edit and
        // delete callbacks, the current index and the page holder to the list builder, which adds
        // the list's items.
        new ReminderListContent(shown, pages, year, new SnapshotState(goals), loading, new SnapshotState((kotlin.jvm.functions.Function1<Object, Object>) goal -> {
            viewing.setValue(goal);
            return Unit.INSTANCE;
        }), new SnapshotState(openEditor), new SnapshotState((kotlin.jvm.functions.Function1<Object, Object>) goal -> {
            deleting.setValue(goal);
            return Unit.INSTANCE;
        }), current, page).buildContent(scope);

        // With no goals this year, an extra Add button item goes under the empty list.
        if (goals.isEmpty()) {
            ComposeScope.addItem(scope, "goals-first", ComposableLambda.of(1221504766, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
                Buttons.button((kotlin.jvm.functions.Function0<Object>) () -> openEditor.invoke(NEW_GOAL), null, false, null, null, null, null, null, new ComposableLambda(16, false,
                        new ActionButtonLambda((byte) 16)), cc, 0, 510);
                return Unit.INSTANCE;
            }, c), 0);
        }

        // One item hosts all three dialogs, and each is drawn only while its holder is non-null.
        ComposeScope.addItem(scope, "goals-dialogs", ComposableLambda.of(-620365317, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
            Composer inner = (Composer) cc;
            Object target = editing.getValue();
            // The group key is 0 or 1 depending on whether the dialog shows, so the composer
            // treats the open and closed states as different groups; each startGroup is matched by
            // the endGroup after its if.
            inner.startGroup(target == null ? 0 : 1);
            if (target != null) {
                editor(viewModel, year, target, editing, title, details, error, inner);
            }
            inner.endGroup(false);
            GoalRecord shownGoal = (GoalRecord) viewing.getValue();
            inner.startGroup(shownGoal == null ? 0 : 1);
            if (shownGoal != null) {
                kotlin.jvm.functions.Function0<Object> close = () -> {
                    viewing.setValue(null);
                    return Unit.INSTANCE;
                };
                // In the detail dialog, Edit and Delete first clear viewing and then open the
                // editor or the delete question for the same goal, so neither is drawn on top of
                // the detail dialog.
                Dialogs.dialog(inner, close, new GoalDetailContent(action(close), shownGoal.title, shownGoal, action(() -> {
                    viewing.setValue(null);
                    return openEditor.invoke(shownGoal);
                }), action(() -> {
                    viewing.setValue(null);
                    deleting.setValue(shownGoal);
                    return Unit.INSTANCE;
                }), (byte) 0));
            }
            inner.endGroup(false);
            // The delete question names the goal's title and year.
            GoalRecord doomed = (GoalRecord) deleting.getValue();
            inner.startGroup(doomed == null ? 0 : 1);
            if (doomed != null) {
                kotlin.jvm.functions.Function0<Object> cancel = () -> {
                    deleting.setValue(null);
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2<Object, Object, Object> question = (c2, ch2) -> {
                    Text.show("\"" + doomed.title + "\" will be removed from " + doomed.year + ".", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c2, 0,
                            0, 131070);
                    return Unit.INSTANCE;
                };
                PainterSource.render(cancel, button(() -> {
                    // The question closes before deleteGoal runs, using the id captured from
                    // doomed.
                    deleting.setValue(null);
                    viewModel.deleteGoal(doomed.id);
                    return Unit.INSTANCE;
                }, 12), null, button(cancel, 13), null, new ComposableLambda(7, false, new HabitScreenContent((byte) 7)), question, null, 0L, 0L, 0L, 0L,
                        null, inner, 0, 3476);
            }
            inner.endGroup(false);
            return Unit.INSTANCE;
        }, c), 0);
    }

    /** The editor: title and details (with the n/2000 counter), the refusal if any, Cancel and Save. */
    private static void editor(AppViewModel viewModel, int year, Object target, SnapshotState editing, SnapshotState title, SnapshotState details,
            SnapshotState error, Composer c) {
        // goal is null when adding (the target is NEW_GOAL). That picks addGoal with this year
        // over updateGoal, and it picks the New Goal heading and the Save Goal label.
        GoalRecord goal = target instanceof GoalRecord ? (GoalRecord) target : null;
        kotlin.jvm.functions.Function0<Object> close = () -> {
            editing.setValue(null);
            return Unit.INSTANCE;
        };
        // Reads the field values at click time; a ValidationError keeps the editor open with its
        // message, and any other result closes it.
        kotlin.jvm.functions.Function0<Object> save = () -> {
            ValidationResult result = goal == null ? viewModel.addGoal((String) title.getValue(), (String) details.getValue(), year)
                    : viewModel.updateGoal(goal, (String) title.getValue(), (String) details.getValue());
            if (result instanceof ValidationError) {
                error.setValue(((ValidationError) result).message);
            } else {
                editing.setValue(null);
            }
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> heading = (cc, ch) -> {
            Material.row(cc, Sizing.fillMaxWidth, Arrangement.BETWEEN, AlignmentValue.CENTER, () -> {
                Text.show(goal == null ? "New Goal for " + year : "Edit Goal", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(cc).titleStyle,
                        cc, 0, 0, 131070);
                Coroutines.surface(close, null, false, null, null, new ComposableLambda(8, false, new HabitScreenContent((byte) 8)), cc, 0, 62);
            });
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> fields = (cc, ch) -> {
            Material.column(cc, Sizing.fillMaxWidth, new Arrangement(12f, (Object) null), AlignmentValue.TOP_START, () -> {
                // Typing in the title clears the refusal, which also flips the error.getValue() !=
                // null argument passed to this field.
                TextField.outlined((String) title.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    title.setValue(value);
                    error.setValue(null);
                    return Unit.INSTANCE;
                }, Sizing.fillMaxWidth, false, null, new ComposableLambda(9, false, new HabitScreenContent((byte) 9)),
                        new ComposableLambda(10, false, new HabitScreenContent((byte) 10)), null, error.getValue() != null, null, null, null, true, 1, 1, null, null,
                        cc, 0, 0, 1 << 3 | 1 << 12 | 1 << 15 | 1 << 16 | 1 << 20 | 1 << 21);
                // Unlike the title, editing details leaves a shown refusal in place; the
                // ComposableBlock built on details supplies the counter.
                TextField.outlined((String) details.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                    details.setValue(value);
                    return Unit.INSTANCE;
                }, Sizing.fillMaxWidth, false, null, new ComposableLambda(11, false, new HabitScreenContent((byte) 11)),
                        new ComposableLambda(12, false, new HabitScreenContent((byte) 12)), new ComposableLambda(0, false, new ComposableBlock(details, (byte) 0)),
                        false, null, null, null, false, 8, 4, null, null, cc, 0, 0, 1 << 3 | 1 << 15 | 1 << 16 | 1 << 20 | 1 << 21);
                String message = (String) error.getValue();
                if (message != null) {
                    Text.show(message, null, Coroutines.colors(cc).errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(cc).bodyStyle, cc, 0, 0,
                            131066);
                }
            });
            return Unit.INSTANCE;
        };
        // Draws the editor through PainterSource.render, with close as its first callback, Save
        // and Cancel (label kind 14) as its buttons, then the heading and fields.
        PainterSource.render(close, new ComposableLambda(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            Buttons.button(save, null, false, null, null, null, null, null, new ComposableLambda(-2, false,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c2, ch2) -> {
                        Text.label(goal == null ? "Save Goal" : "Save Changes", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c2, 6, 0, 262142);
                        return Unit.INSTANCE;
                    }), cc, 0, 510);
            return Unit.INSTANCE;
        }), null, button(close, 14), null, heading, fields, null, 0L, 0L, 0L, 0L, null, c, 0, 3476);
    }

    /** A text button showing the label of ActionButtonLambda kind. */
    private static ComposableLambda button(kotlin.jvm.functions.Function0<Object> onClick, int kind) {
        // One kind sets both the lambda key and the ActionButtonLambda label, e.g. 12 and 13 for
        // the delete question's two buttons.
        return new ComposableLambda(kind, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            Buttons.textButton(onClick, null, false, null, null, null, new ComposableLambda(kind, false, new ActionButtonLambda((byte) kind)), cc, 0, 510);
            return Unit.INSTANCE;
        });
    }

    /**
     * Adapts a Function0 to ComposeAction for the detail dialog's callbacks and returns the
     * block's result.
     */
    private static ComposeAction action(kotlin.jvm.functions.Function0<Object> block) {
        return new ComposeAction() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        };
    }
}
