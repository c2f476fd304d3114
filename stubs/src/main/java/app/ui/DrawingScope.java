// Plain stand-in of the UI toolkit: the draw scope a painter draws in: its size (two float bit patterns), layout direction and drawing state.
package app.ui;

public interface DrawingScope {
    long getSize();

    Direction getLayoutDirection();

    State getCanvasState();

    /** The drawing state: the transform that insets the drawing. */
    final class State {
        public PathBuilder transform;
    }
}
