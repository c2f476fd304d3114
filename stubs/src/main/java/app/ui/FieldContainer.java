// Plain stand-in of the UI toolkit: an outlined text field's container, a box with the outline (the error color on error).
package app.ui;

public final class FieldContainer {
    public void render(boolean enabled, boolean isError, Decoration interactions, Object modifier, ShapeSpec shape, ColorSpec colors,
            float focusedThickness, float unfocusedThickness, Object composer, int changed, int def) {
        Composer c = (Composer) composer;
        float thickness = (def & 128) != 0 ? 1f : unfocusedThickness;
        long color = isError ? Colors.of(0xFFB3261E) : MaterialColors.of(c).outline;
        Material.box(c, Modifiers.border(Modifiers.fillMaxWidth(modifier, 1f), thickness, color, shape), AlignmentValue.TOP_START, () -> {
        });
    }
}
