// Plain stand-in of the UI toolkit: the slot reader position that some callers compare (never an insert position here).
package app.ui;

public final class SlotReader {
    public int currentGroup;
}
