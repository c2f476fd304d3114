// Plain stand-in of the UI toolkit: the coroutine that drags a target by an offset.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DragHandler extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final DragTarget target;
    final PackedOffset offset;

    public DragHandler(DragTarget target, PackedOffset offset, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.offset = offset;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new DragHandler(target, offset, completion, (byte) 0);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        target.dragBy(offset.packed);
        return Unit.INSTANCE;
    }
}
