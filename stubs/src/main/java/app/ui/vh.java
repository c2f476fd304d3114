// Plain stand-in of the UI toolkit: the draw scope a layer records with: its draw parameters.
package app.ui;

public final class vh {
    public final jc f = new jc();
}
