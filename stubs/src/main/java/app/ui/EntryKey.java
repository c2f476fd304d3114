// Plain stand-in of the UI toolkit: the key of a linked map entry.
package app.ui;

public interface EntryKey {
}
