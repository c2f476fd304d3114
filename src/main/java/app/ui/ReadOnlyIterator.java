/*
 * Walks the groups of a `SlotTable` from a start index up to, but not including, `end`. Each step
 * jumps by the count stored in that group's record, and each visited group is returned as a
 * `SlotEntry`. The table's `modCount` is captured at construction and compared on every `next`.
 * Construction fails while the table is being written.
 */
package app.ui;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, MarkerInterface {
    public final SlotTable table;
    public final int end;
    public int index;
    /**
     * Snapshot of the table's `modCount`, taken at construction; every `SlotEntry` returned is
     * created with this same value.
     */
    public final int modCount;

    public ReadOnlyIterator(SlotTable table2, int index2, int end2) {
        this.table = table2;
        this.end = end2;
        this.index = index2;
        this.modCount = table2.modCount;
        if (table2.writing) {
            Errors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // This check does not compare `modCount`; a change to the table is detected only when
        // `next` is called.
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SlotTable slotTable = this.table;
        if (slotTable.modCount != this.modCount) {
            Errors.throwConcurrentModification();
        }
        int groupIndex = this.index;
        // Each group occupies five ints in `groups`, and the int at offset 3 sets the jump. For
        // example, index 4 with a value of 3 there moves the iterator to 7, so the groups in
        // between are not visited.
        this.index = groupIndex + slotTable.groups[(groupIndex * 5) + 3];
        return new SlotEntry(slotTable, groupIndex, this.modCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
