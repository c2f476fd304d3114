package app.ui;

/** A holder of shared helpers. */
public final class PainterSource {
    /** kotlinx's MutableStateFlow(value). */
    public static <T> MutableValueFlow<T> mutableFlow(T value) {
        return new MutableValueFlow<>(value);
    }
}
