// Plain stand-in of the UI toolkit: the part of a drag already consumed by scrolling.
package app.ui;

public final class DragAccumulator {
    public float consumed;
}
