// Plain stand-in of the UI toolkit: a record valid from a time on, copied when changed.
package app.ui;

public abstract class TimedNode {
    public final long time;

    protected TimedNode(long time) {
        this.time = time;
    }

    public abstract void copyFrom(TimedNode other);

    public abstract TimedNode copyAt(long time);
}
