// Plain stand-in of the UI toolkit: a set of nodes in the order they were added.
package app.ui;

import java.util.LinkedHashSet;

public class NodeSet extends LinkedHashSet<Object> {
    public NodeSet(int capacity) {
        super(Math.max(capacity, 1));
    }
}
