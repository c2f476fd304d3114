// Plain stand-in of the UI toolkit: a text field's selection state (selection mode, toolbar, handles) and its handle drag: the handle dragged, where the drag is, and the selection it moves.
package app.ui;

public class SelectionManager {
    public boolean selectionMode;
    public boolean showToolbar;
    public HandleState handleState = HandleState.None;

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    public TextFieldValue current;
    public boolean editable;
    public FieldValueUpdate onValueChange;
    public FieldEditor editor;
    public ClipboardHost clipboard;

    public TextFieldValue value() {
        return current;
    }

    public boolean canEdit() {
        return editable;
    }

    public static TextFieldValue valueOf(StyledText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    /** The field's state, when it has one. */
    public TextFieldState state;
    /** Where the drag began, and the distance dragged since (packed offsets). */
    public long dragBeginPosition;
    public long dragTotalDistance;
    /** The last raw drag offset, -1 before one. */
    public int previousRawDragOffset = -1;
    public TextSelectionAnchor draggingHandle;
    public PackedOffset dragPosition;

    public void setDraggingHandle(TextSelectionAnchor handle) {
        draggingHandle = handle;
    }

    public void setDragPosition(PackedOffset position) {
        dragPosition = position;
    }

    public PackedOffset getDragPosition() {
        return dragPosition;
    }

    /** The start or end handle's position: under its character in the laid-out text (the origin before layout). */
    public long getHandlePosition(boolean isStartHandle) {
        TextLayoutResultProxy layout = state == null ? null : state.getLayoutResult();
        if (layout == null) {
            return 0L;
        }
        int offset = Math.min(isStartHandle ? (int) (current.selection >> 32) : (int) current.selection, current.text.text.length());
        int line = layout.layout.getLineForOffset(offset);
        return PackedOffset.pack(layout.layout.getPrimaryHorizontal(offset), layout.layout.getLineBottom(line));
    }

    /** Moves the dragged end of the selection to the character at position (in the decoration box, as the drag reports it; by character); the haptic feedback is not given here. */
    public void updateSelection(TextFieldValue current, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean touch, HapticFeedbackType hapticFeedback) {
        TextLayoutResultProxy layout = state == null ? null : state.getLayoutResult();
        if (layout == null) {
            return;
        }
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (layout.innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) layout.innerOffset);
        int offset = layout.layout.getOffsetForHorizontal(layout.layout.getLineForVertical((int) y), x);
        long start = isStartHandle ? offset : current.selection >> 32;
        long end = isStartHandle ? current.selection & 0xFFFFFFFFL : offset;
        this.current = new TextFieldValue(current.text, start << 32 | end, current.composition);
    }
}
