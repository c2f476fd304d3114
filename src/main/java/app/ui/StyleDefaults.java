package app.ui;

/** The defaults a button style starts from. */
public final class StyleDefaults {
    public static final StyleDefaults INSTANCE = new StyleDefaults();
}
