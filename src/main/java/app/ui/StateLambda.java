package app.ui;

import kotlin.Unit;

/** Kind 0: keeps the value it is called with (a measured size) in the state. */
public final class StateLambda implements ContentFactory {
    public final StateHolder state;
    public final byte kind;

    public StateLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
