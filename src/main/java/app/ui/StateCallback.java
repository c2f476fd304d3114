package app.ui;

/** Typing in a field (kind 4 a distance) keeps the text and clears the field's error. */
public class StateCallback implements ContentFactory {
    public final StateHolder textState;
    public final StateHolder errorState;
    public final byte kind;

    public StateCallback(StateHolder textState, StateHolder errorState, byte kind) {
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
