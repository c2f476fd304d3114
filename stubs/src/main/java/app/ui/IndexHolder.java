// Plain stand-in of the UI toolkit: an index kept by a saver.
package app.ui;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
