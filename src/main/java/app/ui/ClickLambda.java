package app.ui;

import kotlin.Unit;

/** Kind 15: the Reminder Time button opens the time dialog. */
public final class ClickLambda implements Producer {
    public final StateHolder state;
    public final byte kind;

    public ClickLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object read() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
