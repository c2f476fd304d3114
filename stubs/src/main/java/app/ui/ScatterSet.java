// Plain stand-in of the UI toolkit: a slot set as it is read: contains (the store's), size the element count, isEmpty().
package app.ui;

public class ScatterSet extends HashSetStore {
    public int size;

    public final boolean isEmpty() {
        return size == 0;
    }
}
