/*
 * Boolean suspend checks built as two-argument lambdas, where kind picks the test. With kind 0,
 * the composer run state is ShutDown. With kind 1, the sharing signal is anything other than
 * START. invoke builds a fresh instance through createContinuation, stores the first argument in
 * state, and runs invokeSuspend with Unit right away, so the check finishes without suspending.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ShutdownCheck extends SuspendLambdaBase implements TwoArgFunction {
    public final byte kind;
    public Object state;

    public ShutdownCheck(int param, Continuation completion, byte kind) {
        super(param, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return ((ShutdownCheck) createContinuation((ComposerRunState) o1, (Continuation) o2)).invokeSuspend(unit);
            default:
                return ((ShutdownCheck) createContinuation((SharingSignal) o1, (Continuation) o2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation createContinuation(Object obj, Continuation completion) {
        switch (kind) {
            case 0: {
                // Each call gets its own instance with the same kind, so state is never shared
                // between checks.
                ShutdownCheck check = new ShutdownCheck(2, completion, (byte) 0);
                check.state = obj;
                return check;
            }
            default: {
                ShutdownCheck check = new ShutdownCheck(2, completion, (byte) 1);
                check.state = obj;
                return check;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean z = false;
        switch (kind) {
            case 0:
                // A failed result is rethrown before state is read, so the check only runs on a
                // successful resumption.
                SettingsIcons.rethrowFailure(result);
                return (ComposerRunState) this.state == ComposerRunState.ShutDown ? true : z;
            default:
                SettingsIcons.rethrowFailure(result);
                return (SharingSignal) this.state != SharingSignal.START ? true : z;
        }
    }
}
