// Plain stand-in of the UI toolkit: keyboard options under another name.
package app.ui;

public class KeyboardSpec extends KeyboardSettings {
    public KeyboardSpec(int capitalization, int imeAction, int mask) {
        super(capitalization, imeAction, mask);
    }
}
