// Plain stand-in of the UI toolkit: what a drag on a text selection handle reports (start, up, down, drag by a delta, stop, cancel).
package app.ui;

public interface TextDragObserver {
    void onStart(long point, SelectionAdjustment adjustment);

    void onUp();

    void onDown();

    void onDrag(long delta);

    void onStop();

    void onCancel();
}
