// Plain stand-in of the UI toolkit: one interval of a lazy list: its first item index, its count of items and its items.
package app.ui;

public final class LazyInterval {
    public final int startIndex;
    public final int size;
    public final LazyItems items;

    public LazyInterval(int startIndex, int size, LazyItems items) {
        this.startIndex = startIndex;
        this.size = size;
        this.items = items;
    }
}
