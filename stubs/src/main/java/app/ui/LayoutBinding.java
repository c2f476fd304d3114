// Plain stand-in of the UI toolkit: a binding of a layout to its holder.
package app.ui;

public interface LayoutBinding {
}
