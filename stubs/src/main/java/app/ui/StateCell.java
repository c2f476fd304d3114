// Plain stand-in of the UI toolkit: a readable state under another name.
package app.ui;

public interface StateCell extends State {
}
