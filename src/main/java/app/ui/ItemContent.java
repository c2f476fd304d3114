/*
 * Composes the goal at one lazy-list index as a full-width card: the title, the details only when
 * non-empty, and a row of three text buttons aligned to the bottom end.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * One goal of the page in a card: its title, the start of its details, and View, Edit and Delete,
 * which call the functions held by onView, onEdit and onDelete with the goal.
 */
public final class ItemContent implements QuadFunction {
    public final List items;
    public final StateHolder onView;
    public final StateHolder onEdit;
    public final StateHolder onDelete;

    public ItemContent(List items, StateHolder onView, StateHolder onEdit, StateHolder onDelete) {
        this.items = items;
        this.onView = onView;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives boxed as an Integer and must lie within items, whose entries must be
        // GoalRecord values.
        GoalRecord goal = (GoalRecord) items.get((Integer) index);
        ColorPalette colors = Coroutines.colors(composer);
        ThemeColors type = Coroutines.typography(composer);
        Buttons.card(Sizing.fillMaxWidth, Spacing.of(20f), ComposeUtils.cardColors(colors.cardColor, composer), null, null,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                    Material.column(c, Modifiers.padding(null, 16f), new Arrangement(8f, (Object) null), AlignmentValue.TOP_START, () -> {
                        Text.show(goal.title, null, colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, c, 0, 0, 131066);
                        // The details go through LabsScreen.optional with their own key, so the
                        // button row after them keeps its place whether the details show or not.
                        LabsScreen.optional(c, 1392000011, !StringUtils.isEmpty(goal.details), () ->
                                Text.show(goal.details, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, type.bodyStyle, c, 0, 0, 131066));
                        Material.row(c, Sizing.fillMaxWidth, Arrangement.BOTTOM_END, AlignmentValue.CENTER, () -> {
                            // This order sets the buttons' order: View, Edit, Delete. The values
                            // 17, 18 and 19 serve both as each lambda's key and as
                            // ActionButtonLambda's kind.
                            action(onView, goal, 17, c);
                            action(onEdit, goal, 18, c);
                            action(onDelete, goal, 19, c);
                        });
                    });
                    return Unit.INSTANCE;
                }, composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * handler.getValue() runs inside the click lambda, so each click calls whatever function the
     * holder holds at that moment, passing this goal.
     */
    private static void action(StateHolder handler, GoalRecord goal, int kind, Object composer) {
        Buttons.textButton((kotlin.jvm.functions.Function0<Object>) () -> Lambdas.call1(handler.getValue(), goal), null, false, null, null, null,
                new ComposableLambda(kind, false, new ActionButtonLambda((byte) kind)), composer, 805306368, 510);
    }
}
