// Plain stand-in of the UI toolkit: a text field's value (text, selection packed start high and end low, composition range or null).
package app.ui;

public class TextFieldValue {
    public final StyledText annotated;
    public final StyledText text;
    public final long selection;
    public final SelectionRange composition;

    public TextFieldValue(StyledText text, long selection, SelectionRange composition) {
        this.annotated = text;
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
