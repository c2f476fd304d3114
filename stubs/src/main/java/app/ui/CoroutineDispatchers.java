// Plain stand-in of the UI toolkit: a semantics key held under another holder name.
package app.ui;

public final class CoroutineDispatchers {
    /** The key of a node's effect handler action. */
    public static final aa1 handlerKey = new aa1("Handler");
}
