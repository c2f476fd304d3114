// Plain stand-in of the UI toolkit: something disposed when it leaves the composition.
package app.ui;

public interface DisposableItem {
    void dispose();
}
