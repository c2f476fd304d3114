package app.ui;

/** The visibility icon, built from its path by ActionButtonLambda and kept here. */
public final class IconCache {
    public static v90 visibility;
}
