// Plain stand-in of the UI toolkit: semantics setters: each puts one property into a receiver.
package app.ui;

public final class SemanticsSetters {
    /** Marks the node selected or not. */
    public static void setFlag(SemanticsReceiver receiver, boolean selected) {
        receiver.a(SemanticsKeys.SELECTED, selected);
    }
}
