// Plain stand-in of the UI toolkit: something compared by its key.
package app.ui;

public interface Keyed {
}
