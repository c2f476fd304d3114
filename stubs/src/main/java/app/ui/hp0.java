// Plain stand-in of the UI toolkit: a mutable slot set as a collection's elements are walked from.
package app.ui;

public final class hp0 {
    public final fp0 a;

    public hp0(fp0 a) {
        this.a = a;
    }
}
