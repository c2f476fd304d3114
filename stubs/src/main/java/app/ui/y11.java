// Plain stand-in of the UI toolkit: live region modes.
package app.ui;

public class y11 {
    public static final y11 b = new y11();
}
