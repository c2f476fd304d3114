// Plain stand-in of the UI toolkit: the coroutine that hands a time to a schedule controller (it has no more work here, so it ends at once).
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScheduleUpdateTask extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ScheduleController controller;
    final long epochMilli;
    final byte kind;

    public ScheduleUpdateTask(ScheduleController controller, long epochMilli, Continuation completion, byte kind) {
        super(2, completion);
        this.controller = controller;
        this.epochMilli = epochMilli;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ScheduleUpdateTask(controller, epochMilli, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScheduleUpdateTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
