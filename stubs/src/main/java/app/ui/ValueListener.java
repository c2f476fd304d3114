// Plain stand-in of the UI toolkit: where a text field's new values go.
package app.ui;

public interface ValueListener {
    void accept(FieldValue value);
}
