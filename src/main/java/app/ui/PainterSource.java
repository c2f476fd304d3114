package app.ui;

/** A holder of shared helpers. */
public final class PainterSource {
    /** kotlinx's MutableStateFlow(value). */
    public static <T> MutableValueFlow<T> mutableFlow(T value) {
        return new MutableValueFlow<>(value);
    }

    public static final Arrangement top = Arrangement.START;
    public static final Arrangement spaceBetween = Arrangement.BETWEEN;

    /** A border stroke (width, color). */
    public static BorderSpec stroke(float width, long color) {
        return new BorderSpec(width, color);
    }

    public static final Arrangement empty = Arrangement.START;
}
