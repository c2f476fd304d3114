// Plain stand-in of the UI toolkit: parts of a text field's value: the selected text and the text before and after the selection (at most maxChars).
package app.ui;

public final class TextValues {
    public static StyledText selectedText(TextFieldValue value) {
        return new StyledText(value.text.raw.substring(Ranges.min(value.selection), max(value.selection)));
    }

    public static StyledText textBefore(TextFieldValue value, int maxChars) {
        int start = Ranges.min(value.selection);
        return new StyledText(value.text.raw.substring(Math.max(0, start - maxChars), start));
    }

    public static StyledText textAfter(TextFieldValue value, int maxChars) {
        int end = max(value.selection);
        String raw = value.text.raw;
        return new StyledText(raw.substring(end, (int) Math.min((long) end + maxChars, raw.length())));
    }

    private static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
