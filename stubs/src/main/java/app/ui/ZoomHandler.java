// Plain stand-in of the UI toolkit: the coroutine that zooms a target.
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that calls target.zoomBy(zoom, pan) once without suspending; invoke runs a fresh
 * copy.
 */
public final class ZoomHandler extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final ZoomTarget target;
    final float zoom;
    final float pan;

    public ZoomHandler(ZoomTarget target, float zoom, float pan, Continuation completion) {
        super(2, completion);
        this.target = target;
        this.zoom = zoom;
        this.pan = pan;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ZoomHandler(target, zoom, pan, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ZoomHandler) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        target.zoomBy(zoom, pan);
        return Unit.INSTANCE;
    }
}
