// Plain stand-in of the UI toolkit: a shape under another name.
package app.ui;

public interface CornerShape {
}
