// Plain stand-in of the UI toolkit: text with its styles (the plain string, read as text or raw).
package app.ui;

public class StyledText {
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
}
