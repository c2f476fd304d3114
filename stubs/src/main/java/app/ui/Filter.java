// Plain stand-in of the UI toolkit: an interaction source under another name.
package app.ui;

public interface Filter extends Interactions {
}
