// Plain stand-in of the UI toolkit: keyboard actions under another name.
package app.ui;

public class KeyboardActionSpec extends KeyboardActionSet {
    public KeyboardActionSpec(Object onDone, int mask) {
        super(onDone, mask);
    }
}
