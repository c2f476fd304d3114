// Plain stand-in of the UI toolkit: alignments under another holder name.
package app.ui;

public final class SharedSingletons {
    public static final AlignmentValue centerVertically = AlignmentValue.CENTER_START;
    /** The key of the interceptor element of a context. */
    public static final SharedSingletons interceptorKey = new SharedSingletons();
}
