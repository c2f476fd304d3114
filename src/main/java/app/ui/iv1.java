package app.ui;

import java.io.Closeable;

/** Helpers: x closes after a failure (closeFinally). */
public final class iv1 {
    public static void x(Closeable closeable, Throwable cause) {
        CursorKt.closeFinally(closeable, cause);
    }
}
