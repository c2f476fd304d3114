// Plain stand-in of the UI toolkit: keyboard options under another name.
package app.ui;

public class ActionHandlers extends KeyboardSettings {
    public ActionHandlers(int capitalization, int imeAction, int mask) {
        super(capitalization, imeAction, mask);
    }
}
