// Plain stand-in of the UI toolkit: the error context of a change step under another name.
package app.ui;

public interface Snapshot {
}
