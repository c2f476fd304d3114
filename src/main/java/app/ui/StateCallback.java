package app.ui;

import kotlin.Unit;

/** Typing in a field (kind 4 a distance, 0 the name) keeps the text and clears the field's error. */
public class StateCallback implements ContentFactory {
    public final MutableValue textState;
    public final MutableValue errorState;
    public final byte kind;

    public StateCallback(MutableValue textState, MutableValue errorState, byte kind) {
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        textState.setValue(text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
