// Plain stand-in of the UI toolkit: one pointer change; consuming it stops others handling it.
package app.ui;

public class PointerChange {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
