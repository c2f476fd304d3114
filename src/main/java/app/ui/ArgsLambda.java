/*
 * A two-argument function the composer calls with a Composer and an Integer. The Integer must be
 * non-null, but its value is ignored. The call is forwarded to iconRow together with flags derived
 * from changedFlags.
 */
package app.ui;

import kotlin.Unit;

/**
 * Replays one AlarmIcons.iconRow call with the captured click action, state and content.
 */
public final class ArgsLambda extends LambdaBase implements TwoArgFunction {
    public final ValueProvider onClick;
    public final UiState state;
    public final ComposableLambda content;
    public final short changedFlags;

    public ArgsLambda(ValueProvider onClick, UiState state, ComposableLambda content, int changedFlags) {
        super(2);
        this.onClick = onClick;
        this.state = state;
        this.content = content;
        this.changedFlags = (short) changedFlags;
    }

    @Override // app.ui.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the low 16 bits of changedFlags survive the short, and bit 0 is forced on, so a
        // stored 6 reaches updateFlags as 7.
        int flags = CoroutineContexts.updateFlags(this.changedFlags | 1);
        AlarmIcons.iconRow(this.onClick, this.state, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
