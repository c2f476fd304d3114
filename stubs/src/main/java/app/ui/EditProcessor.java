// Plain stand-in of the UI toolkit: applies edits to a text field's buffer and gives the value they leave.
package app.ui;

import java.util.List;

public class EditProcessor {
    public final TextEditBuffer buffer = new TextEditBuffer();

    public FieldValue apply(List edits) {
        for (Object edit : edits) {
            ((TextEditCommand) edit).apply(buffer);
        }
        return new FieldValue(4, TextRange.of(buffer.selectionStart, buffer.selectionEnd), buffer.text.toString());
    }
}
