// Plain stand-in of the UI toolkit: a position (packed offset) handed to a callback.
package app.ui;

public class PositionValue {
    public long value;

    public PositionValue(long value) {
        this.value = value;
    }
}
