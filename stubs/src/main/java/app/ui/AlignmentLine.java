// Plain stand-in of the UI toolkit: a line a layout can report its position of (a baseline); its identity is the key.
package app.ui;

public class AlignmentLine {
}
