// Plain stand-in of the UI toolkit: keyboard actions under another name.
package app.ui;

public class KeyOptions extends KeyboardActionSet {
    public KeyOptions(Object onDone, int mask) {
        super(onDone, mask);
    }
}
