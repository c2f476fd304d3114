// Plain stand-in of the UI toolkit: two states and a value that a saver keeps together (c, d, then a).
package app.ui;

public final class bn1 {
    public final Object a;
    public final State c;
    public final State d;

    public bn1(Object a, State c, State d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
