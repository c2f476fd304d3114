package app.ui;

import kotlin.Unit;

/** The Custom Title (kind 0) or Custom Message (kind 1) chip: shows the field to write it in. */
public final class ResetLambda implements Producer {
    public final StateHolder customState;
    public final StateHolder errorState;
    public final byte kind;

    public ResetLambda(StateHolder customState, StateHolder errorState, byte kind) {
        this.customState = customState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object read() {
        customState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
