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
    public final void onDrag(long delta) {
        SelectionManager manager = this.manager;
        // dragTotalDistance accumulates each drag delta through PackedOffset.plus. The shown position is
        // dragBeginPosition combined with that running total.
        long totalDistance = PackedOffset.plus(manager.dragTotalDistance, delta);
        manager.dragTotalDistance = totalDistance;
        long dragPosition = PackedOffset.plus(manager.dragBeginPosition, totalDistance);
        manager.setDragPosition(new PackedOffset(dragPosition));
        TextFieldValue value = manager.value();
        long currentPosition = manager.getDragPosition().packed;
        SelectionAdjustment adjustment = SelectionAdjustment.CHARACTER_WITH_WORD_ACCELERATE;
        HapticFeedbackType hapticFeedback = new HapticFeedbackType(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        manager.updateSelection(value, currentPosition, false, this.isStartHandle, adjustment, true, hapticFeedback);
        manager.setShowToolbar(false);
    }

    @Override
    public final void onStart(long startPoint, SelectionAdjustment adjustment) {
    }

    @Override
    public final void onDown() {
        boolean isStartHandle = this.isStartHandle;
        TextSelectionAnchor handle = isStartHandle ? TextSelectionAnchor.SelectionStart : TextSelectionAnchor.SelectionEnd;
        SelectionManager manager = this.manager;
        manager.setDraggingHandle(handle);
        long handleCoordinates = SelectionHandles.getAdjustedCoordinates(manager.getHandlePosition(isStartHandle));
        TextFieldState state = manager.state;
        // If the state or its layout result is missing, the handle stays set but no start position is recorded.
        if (state == null) {
            return;
        }
        TextLayoutResultProxy layoutResult = state.getLayoutResult();
        if (layoutResult == null) {
            return;
        }
        long translatedPosition = layoutResult.translateInnerToDecorationCoordinates(handleCoordinates);
        manager.dragBeginPosition = translatedPosition;
        manager.setDragPosition(new PackedOffset(translatedPosition));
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
