// Plain stand-in of the UI toolkit: what a measure policy returns.
package app.ui;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
