// Plain stand-in of the UI toolkit: a focus listener of a reminder text field (kind 0 the title, 1 the message) that brings it into view.
package app.ui;

import kotlin.Unit;

public final class FocusLambda implements ContentFactory {
    public final ReminderStore store;
    public final PaddingState requester;
    public final byte kind;

    public FocusLambda(ReminderStore store, PaddingState requester, byte kind) {
        this.store = store;
        this.requester = requester;
        this.kind = kind;
    }

    /** A focused field is brought into view; the stand-in screen shows every field already. */
    @Override
    public Object invoke(Object focusState) {
        return Unit.INSTANCE;
    }
}
