package app.ui;

/** An item row: an empty box in modifier that runs onClick when tapped; config is not drawn. */
public final class ItemRow {
    public static void render(Object modifier, ItemConfig config, Object onClick, Object composer, int changed, int def) {
        Composer c = (Composer) composer;
        Material.box(c, Modifiers.clickable(modifier, true, onClick), AlignmentValue.TOP_START, () -> {
        });
    }
}
