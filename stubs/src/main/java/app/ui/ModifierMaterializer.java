// Plain stand-in of the UI toolkit: resolves a modifier for a node.
package app.ui;

public final class ModifierMaterializer {
    public static ModifierImpl materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
