/*
 * Holds a `kind` byte and six arguments, and forwards them to `Coroutines.compose` when it is
 * invoked with a composer. The incoming change value is only cast; fresh flags from
 * `CoroutineContexts.changedFlags(1)` are passed on instead. The call always returns `Unit`.
 */
package app.ui;

import kotlin.Unit;

public final class ComposeInvoker implements TwoArgFunction {
    public final byte kind;
    public final ComposableLambda arg0;
    public final ComposableLambda arg1;
    public final ComposableLambda arg2;
    public final ComposableLambda arg3;
    public final Transformable arg4;
    public final ComposableLambda arg5;

    public ComposeInvoker(int i, ComposableLambda arg02, ComposableLambda arg12, ComposableLambda arg22, ComposableLambda arg32, Transformable arg42, ComposableLambda arg52, int i2) {
        this.kind = (byte) i;
        this.arg0 = arg02;
        this.arg1 = arg12;
        this.arg2 = arg22;
        this.arg3 = arg32;
        this.arg4 = arg42;
        this.arg5 = arg52;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        // The first argument must be a `UiComposer`, and the second must be an `Integer`, or the
        // casts throw.
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) obj1).getClass();
        Coroutines.compose(this.kind, this.arg0, this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, composer2, CoroutineContexts.changedFlags(1));
        return Unit.INSTANCE;
    }
}
