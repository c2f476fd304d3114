package app.ui;

import android.view.HapticFeedbackConstants;

public final class SelectionHandleCallbacks implements TextDragObserver {
    public final SelectionManager manager;
    public final boolean isStartHandle;

    public SelectionHandleCallbacks(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    /**
     * onCancel and onStart(...) intentionally do nothing.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onUp() {
        // onUp() and onStop() are identical. Both clear the handle and position, then call setShowToolbar(true).
        SelectionManager manager = this.manager;
        manager.setDraggingHandle(null);
        manager.setDragPosition(null);
        manager.setShowToolbar(true);
    }

    @Override
    public final void onDrag(long j) {
        SelectionManager manager = this.manager;
        // dragTotalDistance accumulates each drag delta through PackedOffset.plus. The shown position is
        // dragBeginPosition combined with that running total.
        long e = PackedOffset.plus(manager.dragTotalDistance, j);
        manager.dragTotalDistance = e;
        long c = PackedOffset.plus(manager.dragBeginPosition, e);
        manager.setDragPosition(new PackedOffset(c));
        TextFieldValue value = manager.value();
        long j2 = manager.getDragPosition().packed;
        SelectionAdjustment adjustment = SelectionAdjustment.CHARACTER_WITH_WORD_ACCELERATE;
        HapticFeedbackType hapticFeedback = new HapticFeedbackType(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        manager.updateSelection(value, j2, false, this.isStartHandle, adjustment, true, hapticFeedback);
        manager.setShowToolbar(false);
    }

    @Override
    public final void onStart(long j, SelectionAdjustment adjustment) {
    }

    @Override
    public final void onDown() {
        boolean z = this.isStartHandle;
        TextSelectionAnchor handle = z ? TextSelectionAnchor.SelectionStart : TextSelectionAnchor.SelectionEnd;
        SelectionManager manager = this.manager;
        manager.setDraggingHandle(handle);
        long j = SelectionHandles.getAdjustedCoordinates(manager.getHandlePosition(z));
        TextFieldState state = manager.state;
        // If the state or its layout result is missing, the handle stays set but no start position is recorded.
        if (state == null) {
            return;
        }
        TextLayoutResultProxy layoutResult = state.getLayoutResult();
        if (layoutResult == null) {
            return;
        }
        long c = layoutResult.translateInnerToDecorationCoordinates(j);
        manager.dragBeginPosition = c;
        manager.setDragPosition(new PackedOffset(c));
        // A new drag resets the accumulated delta to 0 and previousRawDragOffset to -1.
        manager.dragTotalDistance = 0L;
        manager.previousRawDragOffset = -1;
        TextFieldState currentState = manager.state;
        if (currentState != null) {
            currentState.isInTouchMode.setValue(Boolean.TRUE);
        }
        manager.setShowToolbar(false);
    }

    @Override
    public final void onStop() {
        SelectionManager manager = this.manager;
        manager.setDraggingHandle(null);
        manager.setDragPosition(null);
        manager.setShowToolbar(true);
    }
}
