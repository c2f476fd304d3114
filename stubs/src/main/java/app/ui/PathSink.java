// Plain stand-in of the UI toolkit: a canvas that a layer draws into.
package app.ui;

public interface PathSink {
}
