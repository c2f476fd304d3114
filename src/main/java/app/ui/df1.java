package app.ui;

/** Text helpers: I is trim, C is isBlank. */
public final class df1 {
    public static CharSequence I(String text) {
        return StringUtils.trim(text);
    }

    public static boolean C(String text) {
        return StringUtils.isBlank(text);
    }
}
