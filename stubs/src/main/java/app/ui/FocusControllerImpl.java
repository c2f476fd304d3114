// Plain stand-in of the UI toolkit: moves focus among a host view's child views with Android's FocusFinder.
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public class FocusControllerImpl implements FocusController {
    final ViewGroup root;

    public FocusControllerImpl(ViewGroup root) {
        this.root = root;
    }

    /** The view found in direction is handed to onFound, whose answer is returned; false when none is found. */
    public Boolean focusSearch(byte direction, Bounds from, OneArgFunction onFound) {
        View next = findNext(direction, from);
        return next == null ? Boolean.FALSE : (Boolean) onFound.apply(next);
    }

    public boolean moveFocus(byte direction) {
        View next = findNext(direction, null);
        return next != null && next.requestFocus(KeyDirectionMap.values[direction]);
    }

    private View findNext(byte direction, Bounds from) {
        int viewDirection = direction < KeyDirectionMap.values.length ? KeyDirectionMap.values[direction] : 0;
        if (viewDirection == 0) {
            return null;
        }
        View focused = root.findFocus();
        if (focused == null && from != null) {
            Rect rect = new Rect((int) from.left, (int) from.top, (int) from.right, (int) from.bottom);
            return FocusFinder.getInstance().findNextFocusFromRect(root, rect, viewDirection);
        }
        return FocusFinder.getInstance().findNextFocus(root, focused, viewDirection);
    }
}
