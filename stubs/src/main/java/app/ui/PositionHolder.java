// Plain stand-in of the UI toolkit: the last position a gesture reported.
package app.ui;

public class PositionHolder {
    public long position;
}
