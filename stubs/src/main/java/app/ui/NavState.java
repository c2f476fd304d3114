// Plain stand-in of the UI toolkit: the owner view that holds a composition's nodes; ComposeHostView is the one the app makes.
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class NavState extends FrameLayout {
    public NavState(Context context) {
        super(context);
    }

    /** The owner's suspend call that its continuation (SuspendingContinuation) re-enters: it has no more work here, so it returns at once. */
    public Object resume(Object session, kotlin.coroutines.Continuation continuation) {
        return wp1.a;
    }

    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
