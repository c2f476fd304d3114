package app.ui;

/** A switch row: it shows checked, keyed by index, and is disabled while the state is Indeterminate. */
public final class ToggleRow {
    public static void render(boolean checked, int index, ToggleState state, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startGroup(index);
        Material.row(c, Modifiers.FILL_WIDTH, Arrangement.START, AlignmentValue.CENTER_START,
                () -> Controls.switchControl(c, checked, null, null, state != ToggleState.Indeterminate));
        c.endGroup(false);
    }
}
