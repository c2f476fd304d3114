// Plain stand-in of the UI toolkit: a semantics key held under another holder name.
package app.ui;

public final class CoroutineDispatchers {
    /** The key of a node's effect handler action: the same key as ActionKeys.HANDLER. */
    public static final SemanticsKey handlerKey = ActionKeys.HANDLER;
}
