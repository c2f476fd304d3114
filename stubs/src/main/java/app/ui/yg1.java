// Plain stand-in of the UI toolkit: a node bound to a source (v) that copies its holder's value (w.current) into u.
package app.ui;

public class yg1 extends mn0 {
    public final NodeConfig config;
    public pq1 v;
    public ValueHolder w;
    public HeldValue u;

    public yg1(NodeConfig config) {
        this.config = config;
    }

    /** Takes up a changed value: the node is refreshed on its next pass, which reads u. */
    public void H0() {
    }
}
