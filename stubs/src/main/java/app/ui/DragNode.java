// Plain stand-in of the UI toolkit: a drag-and-drop node; the root one hands a drag on to the child under it.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class DragNode extends ModifierNode {
    public long size;
    public final List<DragNode> children = new ArrayList<>();
    /** Whether this node takes part in the current drag (set when the drag starts). */
    public boolean accepting;
    DragNode current;

    public void notifyStarted() {
    }

    /** Follows the drag: the accepting child under the event's position becomes the current one. */
    public void onMoved(DragEventWrapper event) {
        DragNode under = null;
        for (DragNode child : children) {
            if (child.accepting && child.contains(event.event.getX(), event.event.getY())) {
                under = child;
            }
        }
        if (under != current) {
            if (current != null) {
                current.onExited();
            }
            if (under != null) {
                under.onEntered();
            }
            current = under;
        }
        if (under != null) {
            under.onMoved(event);
        }
    }

    public boolean onDrop() {
        return current != null && current.onDrop();
    }

    public void onEntered() {
    }

    public void onExited() {
        if (current != null) {
            current.onExited();
            current = null;
        }
    }

    public void onEnded() {
        accepting = false;
        current = null;
    }

    /** size packs width (high 32 bits) and height (low 32 bits) from this node's origin. */
    boolean contains(float x, float y) {
        return x >= 0 && y >= 0 && x < (int) (size >> 32) && y < (int) size;
    }
}
