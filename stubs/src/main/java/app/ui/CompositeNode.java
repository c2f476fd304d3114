// Plain stand-in of the UI toolkit: a node that delegates to other nodes; a delegate is attached while it is.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public abstract class CompositeNode extends ChildNode {
    final List<ChildNode> delegates = new ArrayList<>();

    public void addDelegate(ChildNode node) {
        delegates.add(node);
        if (isAttached && !node.isAttached) {
            node.layoutNode = layoutNode;
            node.isAttached = true;
            node.onAttach();
        }
    }

    public void removeDelegate(ChildNode node) {
        if (delegates.remove(node) && node.isAttached) {
            node.onDetach();
            node.isAttached = false;
            node.layoutNode = null;
        }
    }

    public void onDensityChanged() {
    }

    /** Whether a change of what the node reads invalidates it by itself. */
    public boolean shouldIntercept() {
        return true;
    }
}
