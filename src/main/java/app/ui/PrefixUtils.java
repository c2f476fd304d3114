package app.ui;

/** Text helpers under the name some callers use. */
public final class PrefixUtils {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
