package app.ui;

/** StateCallback under the name the reminder fields use (kind 3 the title, 5 the message). */
public final class ValueChangeLambda extends StateCallback {
    public ValueChangeLambda(StateHolder textState, StateHolder errorState, byte kind) {
        super(textState, errorState, kind);
    }
}
