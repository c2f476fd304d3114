// Plain stand-in of the UI toolkit: text with its styles (the plain string, read as text or raw).
package app.ui;

public class StyledText implements CharSequence {
    public final String text;
    public final String raw;

    public StyledText(String text) {
        this.text = text;
        this.raw = text;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }
}
