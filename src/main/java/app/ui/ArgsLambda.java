package app.ui;

import app.ui.wp1;

/**
 * Replays one AlarmIcons.iconRow call; the Composer passed to invoke, not the composer field, is the
 * one drawn into.
 */
public final class ArgsLambda extends LambdaBase implements TwoArgFunction {
    public final ValueProvider content;
    public final UiState state;
    public final ComposableLambda2 composer;
    public final short changedFlags;

    public ArgsLambda(ValueProvider valueProvider, UiState uiState, ComposableLambda2 composableLambda2, int changedFlags) {
        super(2);
        this.content = valueProvider;
        this.state = uiState;
        this.composer = composableLambda2;
        this.changedFlags = (short) changedFlags;
    }

    @Override // app.ui.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument must be a non-null Number; its value is unused.
        int flags = CoroutineContexts.updateFlags(this.changedFlags | 1);
        AlarmIcons.iconRow(this.content, this.state, this.composer, composer, flags);
        return wp1.a;
    }
}
