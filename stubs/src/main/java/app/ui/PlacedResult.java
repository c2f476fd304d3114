// Plain stand-in of the UI toolkit: a measured child that stands for a size only (no view to place).
package app.ui;

public class PlacedResult extends MeasuredChild {
    protected PlacedResult(int width, int height) {
        super(null, null, width, height);
    }
}
