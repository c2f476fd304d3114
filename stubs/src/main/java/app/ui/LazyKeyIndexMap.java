// Plain stand-in of the UI toolkit: the keys of a range of lazy list items, kept to look a key up by index: the first index and the keys from it on.
package app.ui;

public final class LazyKeyIndexMap {
    public final int firstIndex;
    public final Object keys;

    public LazyKeyIndexMap(int firstIndex, Object[] keys) {
        this.firstIndex = firstIndex;
        this.keys = keys;
    }
}
