// Plain stand-in of the UI toolkit: a text field's selection manager under another name: the handle dragged, where the drag is, and the selection it moves.
package app.ui;

public class ak1 extends SelectionManager {
    /** The field's state, when it has one. */
    public ui0 d;
    /** Where the drag began, and the distance dragged since (packed offsets). */
    public long n;
    public long p;
    /** The last raw drag offset, -1 before one. */
    public int s = -1;
    public TextSelectionAnchor draggingHandle;
    public PackedOffset dragPosition;

    public ak1(jk1 value) {
        this.current = value;
    }

    public void q(TextSelectionAnchor handle) {
        draggingHandle = handle;
    }

    public void p(PackedOffset position) {
        dragPosition = position;
    }

    public PackedOffset g() {
        return dragPosition;
    }

    public jk1 l() {
        return (jk1) current;
    }

    public void u(boolean show) {
        setShowToolbar(show);
    }

    /** The start or end handle's position: under its character in the laid-out text (the origin before layout). */
    public long j(boolean isStartHandle) {
        yk1 layout = d == null ? null : d.d();
        if (layout == null) {
            return 0L;
        }
        int offset = Math.min(isStartHandle ? (int) (current.selection >> 32) : (int) current.selection, current.text.text.length());
        int line = layout.layout.getLineForOffset(offset);
        return PackedOffset.pack(layout.layout.getPrimaryHorizontal(offset), layout.layout.getLineBottom(line));
    }

    /** Moves the dragged end of the selection to the character at position (in the decoration box, as the drag reports it; by character). */
    public void v(jk1 current, long position, boolean isStartOfSelection, boolean isStartHandle, qc adjustment, boolean touch, i80 option) {
        yk1 layout = d == null ? null : d.d();
        if (layout == null) {
            return;
        }
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (layout.innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) layout.innerOffset);
        int offset = layout.layout.getOffsetForHorizontal(layout.layout.getLineForVertical((int) y), x);
        long start = isStartHandle ? offset : current.selection >> 32;
        long end = isStartHandle ? current.selection & 0xFFFFFFFFL : offset;
        this.current = new jk1(current.text, start << 32 | end, current.composition);
    }
}
