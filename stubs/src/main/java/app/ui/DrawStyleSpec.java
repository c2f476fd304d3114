// Plain stand-in of the UI toolkit: how a shape or text is drawn: filled or stroked.
package app.ui;

public interface DrawStyleSpec {
}
