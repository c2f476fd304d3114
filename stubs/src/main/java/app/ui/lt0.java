// Plain stand-in of the UI toolkit: a value handed to a dialog's update callback.
package app.ui;

public interface lt0 {
}
