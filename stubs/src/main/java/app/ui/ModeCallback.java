// Plain stand-in of the UI toolkit: a one-argument callback by kind: 1 focuses the view found in a direction,
// 2 provides a node's rulers (none here), 13 tells a drag node that the drag ended.
package app.ui;

import android.view.View;

public final class ModeCallback implements OneArgFunction {
    final Object target;
    final byte kind;

    public ModeCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 1:
                return ((View) value).requestFocus(KeyDirectionMap.values[((FocusMove) target).value]);
            case 13:
                ((DragNode) value).onEnded();
                return TraversalAction.ContinueTraversal;
            default:
                return EmptyValue.INSTANCE;
        }
    }
}
