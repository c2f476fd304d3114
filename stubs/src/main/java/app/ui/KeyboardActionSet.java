// Plain stand-in of the UI toolkit: keyboard actions (onDone, called when the keyboard's action key is pressed).
package app.ui;

public class KeyboardActionSet {
    public final Object onDone;

    public KeyboardActionSet(Object onDone, int mask) {
        this.onDone = onDone;
    }
}
