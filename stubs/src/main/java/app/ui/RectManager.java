// Plain stand-in of the UI toolkit: the bounds of a host view's layout nodes, by semantics id.
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class RectManager {
    public final Rects rects;

    public RectManager(View root) {
        this.rects = new Rects(root);
    }

    /** Gives the callback a node's bounds in the root's coordinates (left, top, right, bottom). */
    public interface RectCallback {
        void onRect(int left, int top, int right, int bottom);
    }

    public static final class Rects {
        private final View root;

        Rects(View root) {
            this.root = root;
        }

        /** Calls action with the bounds of the layout node whose semantics id is id; nothing when no such node is shown. */
        public void withRect(int id, RectCallback action) {
            LayoutNode node = find(root, id);
            if (node == null || !(root instanceof ViewGroup)) {
                return;
            }
            Rect rect = new Rect(0, 0, node.getWidth(), node.getHeight());
            if (node != root) {
                ((ViewGroup) root).offsetDescendantRectToMyCoords(node, rect);
            }
            action.onRect(rect.left, rect.top, rect.right, rect.bottom);
        }

        private static LayoutNode find(View view, int id) {
            if (view instanceof LayoutNode && ((LayoutNode) view).semanticsId == id) {
                return (LayoutNode) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    LayoutNode found = find(group.getChildAt(i), id);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
