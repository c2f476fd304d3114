// Plain stand-in of the UI toolkit: what a composition remembered, and nodes it released.
package app.ui;

public class ComposeTracker {
    public HashSetStore remembered;
    public final java.util.List<Object> rememberSet = new java.util.ArrayList<>();
    public final java.util.List<ReleasableNode> released = new java.util.ArrayList<>();

    public void release(ReleasableNode node) {
        released.add(node);
    }
}
