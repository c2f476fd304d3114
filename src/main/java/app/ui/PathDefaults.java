package app.ui;

/** The default path fill type under another name. */
public final class PathDefaults {
    public static final int fillType = VectorDefaults.defaultFillType;
}
