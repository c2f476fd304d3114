// Plain stand-in of the UI toolkit: a node bound to a source (v) that copies its holder's value (w.c) into u.
package app.ui;

public class yg1 extends mn0 {
    public final q00 config;
    public pq1 v;
    public du1 w;
    public ga u;

    public yg1(q00 config) {
        this.config = config;
    }

    /** Takes up a changed value: the node is refreshed on its next pass, which reads u. */
    public void H0() {
    }
}
