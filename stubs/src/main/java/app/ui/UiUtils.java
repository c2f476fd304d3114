// Plain stand-in of the UI toolkit: node key hashes, path starts and small helpers under this holder name.
package app.ui;

import kotlin.Unit;

public final class UiUtils {
    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        PathHelpers.updateKeyHash(hash, composer, setter, composer2, hook);
    }

    public static SmoothPathBuilder pathFrom(float x, float y) {
        return PathHelpers.pathFrom(x, y);
    }

    /** The exception for a broken state; the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Waits for a gesture on target: none comes in the stand-in, so it returns at once. */
    public static Object await(Object target, Object completion) {
        return Unit.INSTANCE;
    }

    /** The clipboard entry of a text. */
    public static android.content.ClipData toClipEntry(StyledText text) {
        return android.content.ClipData.newPlainText(null, text.text);
    }
}
