// Plain stand-in of the UI toolkit: the colors of the text selection handles.
package app.ui;

public final class HandleColors {
    public final long color;

    public HandleColors(long color) {
        this.color = color;
    }
}
