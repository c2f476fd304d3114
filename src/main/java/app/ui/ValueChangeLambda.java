package app.ui;

/** Typing in a reminder field (kind 3 the title, 5 the message) keeps the text and clears the error. */
public final class ValueChangeLambda implements ContentFactory {
    public final StateHolder textState;
    public final StateHolder errorState;
    public final byte kind;

    public ValueChangeLambda(StateHolder textState, StateHolder errorState, byte kind) {
        this.textState = textState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        textState.setValue(text);
        errorState.setValue(null);
        return wp1.a;
    }
}
