// Plain stand-in of the UI toolkit: the source of a positioned item list.
package app.ui;

public interface ItemSource {
}
