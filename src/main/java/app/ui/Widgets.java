package app.ui;

import kotlin.Unit;

/** Widgets of the water card: its lambdas, divider and slot chips. */
public final class Widgets {
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.of(key, block, composer);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        Material.divider(composer, modifier, thickness, color);
    }

    /** A chip per water timing (its label and time), marked when on; a click turns it off or on while water reminders are on. */
    public static void slotChip(WaterSlot slot, boolean selected, boolean enabled, OneArgFunction onToggle, Object composer, int changed) {
        Object onClick = enabled ? (kotlin.jvm.functions.Function0<Object>) () -> onToggle.invoke(!selected) : null;
        ChoiceChips.chip(selected, onClick, composableLambda(-1530268406,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    new LambdaDispatcher(slot, (byte) 10).invoke(c, 0);
                    Text.show(slot.time, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer), null, enabled, null, null, null, null, composer, 384);
    }
}
