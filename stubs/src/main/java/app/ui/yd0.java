// Plain stand-in of the UI toolkit: the marker of a mutable collection or iterator.
package app.ui;

public interface yd0 {
}
