// Plain stand-in of the UI toolkit: semantics of a node: the block fills a receiver whose content description the node takes.
package app.ui;

public final class SemanticsExt {
    public static ModifierImpl withSemantics(Object modifier, Object block) {
        String[] description = new String[1];
        Lambdas.call1(block, (ba1) (key, value) -> {
            if (key == x91.description) {
                description[0] = String.valueOf(value);
            }
        });
        return Modifiers.semantics(modifier, description[0], block);
    }
}
