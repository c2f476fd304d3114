// Plain stand-in of the UI toolkit: told of values over time.
package app.ui;

public interface Observer {
}
