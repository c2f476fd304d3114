// Plain stand-in of the UI toolkit: a running text input session; it takes each new value of its field.
package app.ui;

public interface InputSession {
    void update(EditorValue oldValue, EditorValue newValue);
}
