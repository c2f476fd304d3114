// Plain stand-in of the UI toolkit: an input connection of a text input session: the value it edits, whether it is active, and whether the input method extracts its text (under extractToken).
package app.ui;

public class SessionListener {
    public EditorValue value;
    public boolean active = true;
    public boolean extracting;
    public int extractToken;
}
