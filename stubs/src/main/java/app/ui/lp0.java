// Plain stand-in of the UI toolkit: a slot set read under its short names: d is contains, e the element count, i() isEmpty.
package app.ui;

public class lp0 extends HashSetStore {
    public int e;

    public final boolean d(Object element) {
        return contains(element);
    }

    public final boolean i() {
        return e == 0;
    }
}
