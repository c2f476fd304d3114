// Plain stand-in of the UI toolkit: one interval of a lazy list: its first item index a, its count b and its items c.
package app.ui;

public final class xc0 {
    public final int a;
    public final int b;
    public final LazyItems c;

    public xc0(int a, int b, LazyItems c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
