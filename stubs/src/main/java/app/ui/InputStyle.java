// Plain stand-in of the UI toolkit: keyboard actions under another name.
package app.ui;

public class InputStyle extends KeyboardActionSet {
    public InputStyle(Object onDone, int mask) {
        super(onDone, mask);
    }
}
