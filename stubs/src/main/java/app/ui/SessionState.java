// Plain stand-in of the UI toolkit: the cursor state of a text input session (value, field state, layout, bounds), sent to the input method on request or while monitoring.
package app.ui;

import android.graphics.RectF;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

public class SessionState {
    public final Object lock = new Object();
    public final Host host;
    public EditorValue value;
    public TextInputState inputState;
    public Renderer layoutResult;
    public RectF innerRect;
    public RectF outerRect;
    public boolean updatePending;
    public boolean monitorEnabled;

    public SessionState(Host host) {
        this.host = host;
    }

    /** Sends the value's selection and composition to the input method; nothing while no value is known. */
    public void sendUpdate() {
        updatePending = false;
        if (value == null) {
            return;
        }
        CursorAnchorInfo.Builder builder = new CursorAnchorInfo.Builder();
        builder.setSelectionRange(SelectionRange.startOf(value.selection), SelectionRange.endOf(value.selection));
        if (value.composition != null) {
            int start = SelectionRange.startOf(value.composition.packed);
            builder.setComposingText(start, value.text.subSequence(start, SelectionRange.endOf(value.composition.packed)));
        }
        host.inputMethodManager().updateCursorAnchorInfo((View) host.view, builder.build());
    }
}
