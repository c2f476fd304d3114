package app.ui;

/** A pair of values: e is the first, f the second. */
public final class lw0 {
    public final Object e;
    public final Object f;

    public lw0(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
