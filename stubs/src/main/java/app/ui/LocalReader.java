// Plain stand-in of the UI toolkit: a node that reads composition locals.
package app.ui;

public interface LocalReader {
}
