package app.ui;

/** Text helpers under the name some callers use. */
public final class TextTrimming {
    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }
}
