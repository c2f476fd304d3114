package app.ui;

/** Range helpers under the name some callers use. */
public final class Ranges {
    public static int clamp(int value, int min, int max) {
        return Coroutines.clamp(value, min, max);
    }
}
