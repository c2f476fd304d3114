// Plain stand-in of the UI toolkit: a text field's value made from a plain string and a selection (no composition; bits of mask leave out arguments).
package app.ui;

public class FieldValue extends EditorValue {
    public FieldValue(int mask, long selection, String text) {
        super(new StyledText(text), selection, null);
    }
}
