// Plain stand-in of the UI toolkit: a text field's interaction source under another name.
package app.ui;

public interface Decoration extends Interactions {
}
