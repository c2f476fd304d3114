// Plain stand-in of the UI toolkit: the text a field shows (its value after a visual transformation).
package app.ui;

public class DisplayText {
    public final StyledText text;

    public DisplayText(StyledText text) {
        this.text = text;
    }
}
