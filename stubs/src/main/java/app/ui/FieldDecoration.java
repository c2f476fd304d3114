// Plain stand-in of the UI toolkit: a text field's visual transformation under another name (the field shows its text as typed).
package app.ui;

public interface FieldDecoration {
}
