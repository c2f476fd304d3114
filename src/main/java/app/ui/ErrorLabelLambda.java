package app.ui;

import kotlin.Unit;

/** Under a reminder field: its error, else its length of the most allowed (kind 2 the title, 60; kind 1 the message, 180). */
public final class ErrorLabelLambda implements TwoArgFunction {
    public final StateHolder errorState;
    public final StateHolder textState;
    public final byte kind;

    public ErrorLabelLambda(StateHolder errorState, StateHolder textState, byte kind) {
        this.errorState = errorState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String error = (String) errorState.getValue();
        String text = error != null ? error : ((String) textState.getValue()).length() + "/" + (kind == 2 ? 60 : 180);
        Text.show(text, null, error != null ? Coroutines.colors(composer).errorColor : 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
