package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A kotlin SuspendLambda whose create takes and gives a TaskContinuation. Made with a target and
 * kind 3, it is a popup's launched effect: it places the popup's window.
 */
public class SuspendBlock extends SuspendLambda implements TaskContinuation, TwoArgFunction {
    final PopupWindowLayout popup;
    final byte blockKind;

    public SuspendBlock(int arity, TaskContinuation completion) {
        super(arity, completion);
        this.popup = null;
        this.blockKind = 0;
    }

    public SuspendBlock(PopupWindowLayout popup, TaskContinuation completion, byte kind) {
        super(2, completion);
        this.popup = popup;
        this.blockKind = kind;
    }

    public TaskContinuation create(Object value, TaskContinuation completion) {
        return new SuspendBlock(popup, completion, blockKind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, TaskContinuation.of(completion));
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, TaskContinuation.of((Continuation) completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        popup.updatePosition();
        return Unit.INSTANCE;
    }
}
