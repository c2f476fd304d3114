// Plain stand-in of the UI toolkit: the drawing that a layer records.
package app.ui;

public interface DrawBlock {
}
