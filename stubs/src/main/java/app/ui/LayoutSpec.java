// Plain stand-in of the UI toolkit: an alignment under another name.
package app.ui;

public interface LayoutSpec {
}
