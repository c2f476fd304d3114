// Plain stand-in of the UI toolkit: the context local.
package app.ui;

public final class c6 {
    public static final CompositionLocal b = AndroidLocals.CONTEXT;
}
