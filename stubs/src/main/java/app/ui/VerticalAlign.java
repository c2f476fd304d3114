// Plain stand-in of the UI toolkit: a vertical alignment under another name.
package app.ui;

public interface VerticalAlign extends VerticalAlignment {

}
