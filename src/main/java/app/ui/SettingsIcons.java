package app.ui;

import kotlin.ResultKt;

/** Result helpers under the name some callers use: throwOnFailure. */
public final class SettingsIcons {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static IconImage settings() {
        return PlaceholderIcons.of("Rounded.Settings");
    }

    /** The settings icon, built from its path by NotificationActionContent and kept here. */
    public static ImageVector settingsIcon;

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** index must be an element's: from 0 up to size - 1. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** index must be a place to insert at: from 0 up to size. */
    public static void checkInsertIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A second composition local that a saveable state holder provides its key's registry under. */
    public static final CompositionLocal local = new CompositionLocal(null, (byte) 0);
}
