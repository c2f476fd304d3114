/*
 * Composes the app's main screen from the view model's flows. show keeps the selected tab index, a
 * snackbar runner and a message poster in remembered slots, collects the user name and goal
 * totals, and hands a scaffold a bottom navigation bar plus a lazy column whose items depend on
 * the tab. Tapping a navigation item writes the tab state, and the next pass rebuilds the column
 * for that tab.
 */
package app.ui;

import kotlin.Unit;

/**
 * The main screen: the chosen tab (Home, Goals, Habits, Labs, About) above a bottom bar, and the
 * snackbar host. The tab is remembered, so it survives recomposition. Home shows the greeting and
 * the total-distance card; each other tab shows its screen.
 */
public final class MainScreen {

    public static void show(AppViewModel viewModel, Object composer) {
        Composer c = (Composer) composer;
        SnapshotState tab = (SnapshotState) remember(c, () -> new SnapshotState(0));
        // Each remember call reads the composer's next remembered value, so these three calls must
        // keep this order on every pass.
        ExclusiveRunner runner = (ExclusiveRunner) remember(c, ExclusiveRunner::new);
        // The poster shares the runner that the scaffold's LambdaDispatcher also receives, so
        // messages from the Habits and About tabs reach that same runner.
        OneArgLambda onMessage = (OneArgLambda) remember(c, () -> new MessagePoster(runner));
        HabitsTab.Days days = HabitsTab.days(c);
        String userName = (String) FlowStates.collectAsState(viewModel.userNameFlow, c);
        GoalTotals totals = (GoalTotals) FlowStates.collectAsState(viewModel.totalsFlow, c);
        ColorPalette colors = Coroutines.colors(c);
        int selected = tab.intValue();
        PaddingSpec insets = ComposeUtils.currentInsets(c);
        kotlin.jvm.functions.Function2<Object, Object, Object> bottomBar = (cc, ch) -> {
            Scaffolds.navigationBar(cc, colors.cardColor, insets.bottom, () -> {
                // Tab i gets ScreenLambda kinds 4 + 2i and 5 + 2i; for example tab 0 gets 4 and 5,
                // and tab 4 gets 12 and 13.
                for (int i = 0; i < 5; i++) {
                    int index = i;
                    Scaffolds.navigationItem(cc, selected == i, (kotlin.jvm.functions.Function0<Object>) () -> {
                        tab.setValue(index);
                        return Unit.INSTANCE;
                    }, new ScreenLambda((byte) (4 + 2 * i)), new ScreenLambda((byte) (5 + 2 * i)));
                }
            });
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (padding, cc, ch) -> {
            Composer inner = (Composer) cc;
            // The group key is the selected tab index, so each tab's items sit under a key of
            // their own.
            inner.startGroup(selected);
            // Start, top and end padding are 16 dp plus the matching inset, while the bottom stays
            // at 16 and the bottom inset is handed to the navigation bar.
            LazyLists.column(inner, Modifiers.FILL_SIZE, new PaddingSpec(16f + insets.start, 16f + insets.top, 16f + insets.end, 16f), new SpacedArrangement(16f, null),
                    (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                        // An index outside 0 to 4 adds no items and leaves the column empty.
                        if (selected == 0) {
                            home((ComposeScope) scope, userName, totals, inner);
                        } else if (selected == 2) {
                            HabitsTab.items((ComposeScope) scope, viewModel, days, onMessage, inner);
                        } else if (selected == 3) {
                            LabsScreen.items((ComposeScope) scope, viewModel, inner);
                        } else if (selected == 1) {
                            GoalsScreen.items((ComposeScope) scope, viewModel, inner);
                        } else if (selected == 4) {
                            AboutScreen.items(viewModel, onMessage, (ComposeScope) scope, inner);
                        }
                        return Unit.INSTANCE;
                    });
            inner.endGroup(false);
            return Unit.INSTANCE;
        };
        Scaffolds.scaffold(c, null, colors.surfaceColor, colors.textColor, bottomBar, new LambdaDispatcher(runner, (byte) 17), content);
    }

    private static void home(ComposeScope scope, String userName, GoalTotals totals, Composer c) {
        ComposeScope.addItem(scope, "pill", ComposableLambda.of(-1911062226, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, cc, ch) -> {
            ColorPalette colors = Coroutines.colors(cc);
            Surface.show(null, new RoundedShape(999f), colors.activeContainer, colors.activeContent, 0f, 0f, null, new ScreenLambda((byte) 0), cc, 0, 113);
            return Unit.INSTANCE;
        }, c), 0);
        // The greeting and totals items wrap the values collected this pass in new SnapshotState
        // objects.
        ComposeScope.addItem(scope, "greeting", ComposableLambda.of(-1320271140, new SettingsContent(new SnapshotState(userName), (byte) 3), c), 0);
        ComposeScope.addItem(scope, "totals", ComposableLambda.of(1780423745, new SettingsContent(new SnapshotState(totals), (byte) 2), c), 0);
    }

    /** The remembered value of this slot, made once by make. */
    static Object remember(Composer c, java.util.function.Supplier<Object> make) {
        Object value = c.rememberedValue();
        // The first pass finds the empty sentinel, builds the value and stores it; later passes
        // return the stored object without calling make.
        if (value == Sentinels.empty) {
            value = make.get();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
