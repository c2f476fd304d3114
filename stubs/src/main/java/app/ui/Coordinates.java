// Plain stand-in of the UI toolkit: a node's coordinates; toRoot maps a local offset into root coordinates.
package app.ui;

public interface Coordinates {
    /** Offsets pack x and y as two float bit patterns (x high, y low). */
    long toRoot(long offset);
}
