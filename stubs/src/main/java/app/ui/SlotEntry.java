// Plain stand-in of the UI toolkit: one group of a slot table, read at a table version.
package app.ui;

public final class SlotEntry {
    public final SlotTable table;
    public final int group;
    public final int version;

    public SlotEntry(SlotTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }
}
