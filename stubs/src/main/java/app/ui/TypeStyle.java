// Plain stand-in of the UI toolkit: a text style under another name.
package app.ui;

public interface TypeStyle {
}
