// Plain stand-in of the UI toolkit: a horizontal alignment under another name.
package app.ui;

public interface qe {
}
