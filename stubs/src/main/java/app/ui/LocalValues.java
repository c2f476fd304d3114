// Plain stand-in of the UI toolkit: reads a composition local from a modifier node; the stand-in's nodes sit in no composition, so a read gives the local's default.
package app.ui;

public final class LocalValues {
    public static Object read(ModifierNode node, CompositionLocal key) {
        return key.defaultValue();
    }
}
