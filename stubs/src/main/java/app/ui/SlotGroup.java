// Plain stand-in of the UI toolkit: one group of the composer's slot tree (key, slots in call order, child groups, its node).
package app.ui;

import java.util.ArrayList;

final class SlotGroup {
    final int key;
    final Object dataKey;
    final ArrayList<Object> slots = new ArrayList<>();
    ArrayList<SlotGroup> children = new ArrayList<>();
    android.view.View node;

    SlotGroup(int key, Object dataKey) {
        this.key = key;
        this.dataKey = dataKey;
    }

    /** Forgets every remembered observer in this group and below. */
    void forget(java.util.List<Remembered> forgotten) {
        for (SlotGroup child : children) {
            child.forget(forgotten);
        }
        for (Object slot : slots) {
            if (slot instanceof Remembered) {
                forgotten.add((Remembered) slot);
            }
        }
    }
}
