// Plain stand-in of the UI toolkit: a source of frame times.
package app.ui;

public interface TimeSource {
}
