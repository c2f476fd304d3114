// Plain stand-in of the UI toolkit: the intervals a lazy list scope collects (count of items and their interval); size is the count of all items, get finds the interval of an item.
package app.ui;

import java.util.ArrayList;

public final class LazyIntervals {
    final ArrayList<Object[]> entries = new ArrayList<>();
    /** The count of items over all intervals. */
    public int size;

    public void add(int count, LazyItems items) {
        entries.add(new Object[] {count, items});
        size += count;
    }

    /** The interval that holds item index. */
    public LazyInterval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int start = 0;
        for (Object[] entry : entries) {
            int count = (Integer) entry[0];
            if (index < start + count) {
                return new LazyInterval(start, count, (LazyItems) entry[1]);
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
