// Plain stand-in of the UI toolkit: the keys of a range of lazy list items, kept to look a key up by index: a is the first index, c the keys.
package app.ui;

public final class o7 {
    public final int a;
    public final Object c;

    public o7(int a, Object[] c) {
        this.a = a;
        this.c = c;
    }
}
