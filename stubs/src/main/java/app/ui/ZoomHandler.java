// Plain stand-in of the UI toolkit: the coroutine that zooms a target.
package app.ui;

import kotlin.Unit;

public final class ZoomHandler extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ZoomTarget target;
    final float zoom;
    final float pan;

    public ZoomHandler(ZoomTarget target, float zoom, float pan, TaskContinuation completion) {
        super(2, completion);
        this.target = target;
        this.zoom = zoom;
        this.pan = pan;
    }

    @Override
    public TaskContinuation create(Object value, TaskContinuation completion) {
        return new ZoomHandler(target, zoom, pan, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ZoomHandler) create(scope, (TaskContinuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        target.zoomBy(zoom, pan);
        return Unit.INSTANCE;
    }
}
