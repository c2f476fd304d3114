// Plain stand-in of the UI toolkit: semantics of a node: the block fills a receiver whose content description the node takes.
package app.ui;

public final class SemanticsExt {
    public static ModifierImpl withSemantics(Object modifier, Object block) {
        String[] description = new String[1];
        Lambdas.call1(block, (SemanticsReceiver) (key, value) -> {
            if (key == SemanticsKeys.CONTENT_DESCRIPTION) {
                description[0] = String.valueOf(value);
            }
        });
        return Modifiers.semantics(modifier, description[0], block);
    }
}
