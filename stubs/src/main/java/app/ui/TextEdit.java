// Plain stand-in of the UI toolkit: one edit of a text field's buffer under another name.
package app.ui;

public interface TextEdit extends TextEditCommand {
}
