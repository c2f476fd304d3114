package app.ui;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Closes a cursor after a failure, keeping the failure as the primary exception. */
public final class CursorKt {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
