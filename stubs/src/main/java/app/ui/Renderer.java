// Plain stand-in of the UI toolkit: renders items by index through its delegate.
package app.ui;

public class Renderer {
    public final Delegate delegate;

    public Renderer(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Renders the item at an index. */
    public interface Delegate {
        Object render(int index);
    }
}
