// Plain stand-in of the UI toolkit: a border stroke under another name.
package app.ui;

public interface StrokeSpec {
}
