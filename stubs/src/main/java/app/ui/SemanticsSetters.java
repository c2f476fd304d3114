// Plain stand-in of the UI toolkit: semantics setters: each puts one property into a receiver (and the references of the delegated properties).
package app.ui;

import kotlin.reflect.KProperty;

public final class SemanticsSetters {
    /** The property references of the delegated semantics properties. */
    public static final KProperty[] delegatedProperties = new KProperty[2];

    public static void setContentDescription(SemanticsReceiver semantics, String description) {
        semantics.set(SemanticsKeys.CONTENT_DESCRIPTION, description);
    }

    public static void setRole(SemanticsReceiver semantics, int role) {
        semantics.set(SemanticsKeys.ROLE, role);
    }

    /** Marks the node selected or not. */
    public static void setFlag(SemanticsReceiver receiver, boolean selected) {
        receiver.set(SemanticsKeys.SELECTED, selected);
    }

    /** Sets the handler action of a text field. */
    public static void setHandler(ScriptScope scope, Object handler) {
        scope.set(ActionKeys.HANDLER, new LabeledAction(null, handler));
    }
}
