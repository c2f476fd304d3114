// Plain stand-in of the UI toolkit: a text field's editing state: its running input session (null when none), where its values go, its edit processor.
package app.ui;

public class FieldState {
    public InputSession session;
    public ValueListener onValueChange;
    public final EditProcessor processor = new EditProcessor();
}
