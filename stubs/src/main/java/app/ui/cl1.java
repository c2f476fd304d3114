// Plain stand-in of the UI toolkit: a value with its index (a is the index, b the value).
package app.ui;

public final class cl1 {
    public final int a;
    public final Object b;

    public cl1(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
