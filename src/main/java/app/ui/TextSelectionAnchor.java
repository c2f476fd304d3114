/*
 * Names the three positions a text selection operation can anchor to.
 */
package app.ui;

public enum TextSelectionAnchor {
   Cursor,
   SelectionStart,
   SelectionEnd
}
