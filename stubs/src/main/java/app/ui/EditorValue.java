// Plain stand-in of the UI toolkit: a text field's value under another name.
package app.ui;

public class EditorValue extends TextFieldValue {
    public EditorValue(StyledText text, long selection, SelectionRange composition) {
        super(text, selection, composition);
    }
}
