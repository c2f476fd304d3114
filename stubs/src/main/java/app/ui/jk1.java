// Plain stand-in of the UI toolkit: a text field's value under another name.
package app.ui;

public class jk1 extends TextFieldValue {
    public jk1(StyledText text, long selection, SelectionRange composition) {
        super(text, selection, composition);
    }
}
