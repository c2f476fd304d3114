// Plain stand-in of the UI toolkit: an edit that deletes all text (cursor at 0, no composition).
package app.ui;

public class ClearEdit implements TextEdit {
    @Override
    public void apply(TextEditBuffer buffer) {
        buffer.text.setLength(0);
        buffer.selectionStart = 0;
        buffer.selectionEnd = 0;
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}
