/*
 * Adapts a bound receiver to a two-argument call, with kind choosing the action. Kind 1 and any
 * other kind read a time in epoch millis and start a ScheduleUpdateTask in the scope of the
 * controller's owner. They differ only in the task's kind byte, 2 for kind 1 and 1 otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopedLaunchLambda extends BoundReference implements TwoArgFunction {

    public final byte kind;

    /**
     * kind is the only state this class adds on top of BoundReference.
     */
    public ScopedLaunchLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (b) {
            // Kind 0 forwards the integer and the composer to a ComposableLambda receiver.
            case 0:
                ComposerScope composer = (ComposerScope) obj;
                int intValue = ((Number) obj2).intValue();
                ((ComposableLambda) obj3).render(intValue, composer);
                return unit;
            case 1:
                long epochMilli = ((TimeValue) obj).value;
                Continuation continuation = (Continuation) obj2;
                ScheduleController controller = (ScheduleController) obj3;
                // The continuation is cast but not passed on; the work runs in the launched task,
                // and invoke returns Unit after the launch call.
                CoroutineLauncher.launch(controller.owner.scope(), null,
                        new ScheduleUpdateTask(controller, epochMilli, null, (byte) 2), 3);
                return unit;
            default:
                long epochMilli2 = ((TimeValue) obj).value;
                Continuation continuation2 = (Continuation) obj2;
                ScheduleController controller2 = (ScheduleController) obj3;
                CoroutineLauncher.launch(controller2.owner.scope(), null,
                        new ScheduleUpdateTask(controller2, epochMilli2, null, (byte) 1), 3);
                return unit;
        }
    }
}
