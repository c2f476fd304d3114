// Plain stand-in of the UI toolkit: reads a composition local from a modifier node, under another holder name (NodeQueries.currentValueOf).
package app.ui;

public final class LocalValues {
    public static Object read(ModifierNode node, CompositionLocal key) {
        return NodeQueries.currentValueOf(node, key);
    }
}
