package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A kotlin SuspendLambda that is a TwoArgFunction. Made with a target and
 * kind 3, it is a popup's launched effect: it places the popup's window.
 */
public class SuspendBlock extends SuspendLambda implements TwoArgFunction {
    final PopupWindowLayout popup;
    final byte blockKind;

    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
        this.popup = null;
        this.blockKind = 0;
    }

    public SuspendBlock(PopupWindowLayout popup, Continuation completion, byte kind) {
        super(2, completion);
        this.popup = popup;
        this.blockKind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SuspendBlock(popup, completion, blockKind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        popup.updatePosition();
        return Unit.INSTANCE;
    }
}
