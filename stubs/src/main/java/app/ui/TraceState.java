// Plain stand-in of the UI toolkit: the trace section token.
package app.ui;

public final class TraceState {
    public static int token;
}
