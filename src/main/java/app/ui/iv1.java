package app.ui;

import java.io.Closeable;

/** Helpers: x closes after a failure (closeFinally). */
public final class iv1 {
    public static void x(Closeable closeable, Throwable cause) {
        CursorKt.closeFinally(closeable, cause);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): shown while visible (animations jump to the end). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed, int def) {
        AnimatedContents.visibility(composer, visible, (def & 2) != 0 ? null : modifier, content);
    }

    /** The modifier as a node takes it. */
    public static ModifierImpl M(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
