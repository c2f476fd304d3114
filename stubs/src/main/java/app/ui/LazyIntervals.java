// Plain stand-in of the UI toolkit: the intervals a lazy list scope collects (count of items and their interval).
package app.ui;

import java.util.ArrayList;

public final class LazyIntervals {
    final ArrayList<Object[]> entries = new ArrayList<>();

    public void add(int count, LazyItems items) {
        entries.add(new Object[] {count, items});
    }
}
