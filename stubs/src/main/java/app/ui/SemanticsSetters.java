// Plain stand-in of the UI toolkit: semantics setters: each puts one property into a receiver.
package app.ui;

public final class SemanticsSetters {
    /** Marks the node selected or not. */
    public static void setFlag(SemanticsReceiver receiver, boolean selected) {
        receiver.a(SemanticsKeys.SELECTED, selected);
    }

    /** Sets the handler action of a text field. */
    public static void setHandler(ScriptScope scope, Object handler) {
        scope.set(ActionKeys.HANDLER, new LabeledAction(null, handler));
    }
}
