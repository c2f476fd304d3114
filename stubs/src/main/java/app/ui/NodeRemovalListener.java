// Plain stand-in of the UI toolkit: the base of an iterator told when an entry goes.
package app.ui;

public abstract class NodeRemovalListener {
    public abstract void nodeRemoved(LinkedNode removed);
}
