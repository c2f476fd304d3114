// Plain stand-in of the UI toolkit: the owner view that holds a composition's nodes; ComposeHostView is the one the app makes.
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.Unit;

public class NavState extends FrameLayout {
    public NavState(Context context) {
        super(context);
    }

    /** The owner's suspend call that its continuation (SuspendingContinuation) re-enters: it has no more work here, so it returns at once. */
    public Object resume(Object session, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    private FocusControllerImpl focusOwner;

    /** The bounds of the focused child view in this view's coordinates; null when no child has focus. */
    public Bounds getEmbeddedViewFocusRect() {
        android.view.View focused = findFocus();
        if (focused == null || focused == this) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(focused, rect);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public FocusController getFocusOwner() {
        if (focusOwner == null) {
            focusOwner = new FocusControllerImpl(this);
        }
        return focusOwner;
    }

    public android.view.View getView() {
        return this;
    }
}
