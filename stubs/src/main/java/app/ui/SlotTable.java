// Plain stand-in of the UI toolkit: the groups of a composition's slot table: five ints a group (the fourth is its size), changed under modCount.
package app.ui;

public class SlotTable {
    public int[] groups = new int[0];
    public int modCount;
    public boolean writing;
}
