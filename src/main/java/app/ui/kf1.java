package app.ui;

/** Text helpers: w is startsWith. */
public final class kf1 {
    public static boolean w(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }

    /** v is replace. */
    public static String v(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }
}
