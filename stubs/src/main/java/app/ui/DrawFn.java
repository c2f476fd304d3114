// Plain stand-in of the UI toolkit: the drawing of a layer, run with a draw scope.
package app.ui;

public interface DrawFn {
}
