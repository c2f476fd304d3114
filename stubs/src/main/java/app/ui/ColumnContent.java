// Plain stand-in of the UI toolkit: the receiver a content lambda gets (row, column, box, item scope).
package app.ui;

public interface ColumnContent {
}
