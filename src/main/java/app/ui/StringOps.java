package app.ui;

/** Text helpers under the name some callers use. */
public final class StringOps {
    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }
}
