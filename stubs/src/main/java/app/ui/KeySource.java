// Plain stand-in of the UI toolkit: the source of a key.
package app.ui;

public interface KeySource {
}
