// Plain stand-in of the UI toolkit: a text field's editing state: its running input session (null when none), where its values go, its edit processor, what its keyboard action runs.
package app.ui;

public class FieldState {
    public InputSession session;
    public ValueListener onValueChange;
    public final EditProcessor processor = new EditProcessor();
    /** Called with the ime action when the keyboard's action key is pressed; null when the field has no keyboard actions. */
    public Object onImeActionPerformed;
}
