package app.ui;

import android.view.autofill.AutofillManager;

/**
 * Tells the AutofillManager that the tracker's view entered the node with the given semantics id,
 * at the bounds the rect store gives.
 */
public final class ViewEnteredAction implements RectManager.RectCallback {
    public final AutofillFocusTracker tracker;
    public final int id;

    public ViewEnteredAction(AutofillFocusTracker tracker, int id) {
        this.tracker = tracker;
        this.id = id;
    }

    @Override
    public void onRect(int left, int top, int right, int bottom) {
        tracker.tempRect.set(left, top, right, bottom);
        ((AutofillManager) tracker.autofillHolder.value).notifyViewEntered(tracker.view, id, tracker.tempRect);
    }
}
