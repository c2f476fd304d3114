// Plain stand-in of the UI toolkit: which selection handles a text field shows.
package app.ui;

public enum HandleState {
    None, Selection, Cursor
}
