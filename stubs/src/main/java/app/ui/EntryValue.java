// Plain stand-in of the UI toolkit: the value of a linked map entry.
package app.ui;

public interface EntryValue {
}
