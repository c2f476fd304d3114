// Plain stand-in of the UI toolkit: one edit applied to a text field's buffer.
package app.ui;

public interface TextEditCommand {
    void apply(TextEditBuffer buffer);
}
