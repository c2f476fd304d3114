// Plain stand-in of the UI toolkit: the layout direction a layer draws in.
package app.ui;

public interface LayoutDirection {
}
