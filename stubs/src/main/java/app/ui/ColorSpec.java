// Plain stand-in of the UI toolkit: a widget's colors under another name.
package app.ui;

public interface ColorSpec {
}
