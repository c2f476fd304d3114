// Plain stand-in of the UI toolkit: a text field's editing state: whether its text was changed by an edit.
package app.ui;

public class FieldEditor {
    public boolean changed;
}
