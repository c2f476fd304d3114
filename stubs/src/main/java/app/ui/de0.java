// Plain stand-in of the UI toolkit: a property reference.
package app.ui;

public interface de0 {
}
