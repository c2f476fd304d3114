// Plain stand-in of the UI toolkit: a pointer event at a position (packed offset).
package app.ui;

public class PointerEvent {
    public long position;

    public PointerEvent(long position) {
        this.position = position;
    }
}
