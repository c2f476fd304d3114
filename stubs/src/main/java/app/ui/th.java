// Plain stand-in of the UI toolkit: a canvas a layer draws into, under its short name.
package app.ui;

public interface th extends PathSink {
}
