// Plain stand-in of the UI toolkit: arrangements under another holder name.
package app.ui;

public final class Defaults {
    public static final Arrangement STACKED = Arrangement.START;
    public static final Arrangement SPREAD = Arrangement.BETWEEN;

    /** The stack trace a cancellation without one carries. */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
