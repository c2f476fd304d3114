// Plain stand-in of the UI toolkit: where a text field's new value goes.
package app.ui;

public interface FieldValueUpdate {
    void update(TextFieldValue value);
}
