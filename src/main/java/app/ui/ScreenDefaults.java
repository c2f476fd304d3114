/*
 * Static shortcuts over Modifiers for padding, a fixed width and a minimum height, plus two shared
 * constants.
 */
package app.ui;

public interface ScreenDefaults {
    NodeCompanion defaults = NodeCompanion.INSTANCE;
    ModifierImpl fillWidth = Modifiers.FILL_WIDTH;

    static ModifierImpl padding(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    /** A Row spacer's width. */
    static ModifierImpl height(float width) {
        return Modifiers.width(null, width);
    }

    static ModifierImpl minHeight(Object modifier, float min) {
        // Only the minimum is given a value; the maximum passed is Float.NaN.
        return Modifiers.heightIn(modifier, min, Float.NaN);
    }
}
