// Plain stand-in of the UI toolkit: builds a styled text from pieces.
package app.ui;

public final class StyledTextBuilder {
    private final StringBuilder text;

    public StyledTextBuilder(StyledText start) {
        this.text = new StringBuilder(start.raw);
    }

    public void append(StyledText more) {
        text.append(more.raw);
    }

    public StyledText build() {
        return new StyledText(text.toString());
    }
}
