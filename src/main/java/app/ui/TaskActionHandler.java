/*
 * Packs many unrelated one-argument callbacks into one class, with the constant kind field
 * choosing the case; an instance holds no other state. Some cases only type-check the argument,
 * some set semantics or provided values, and several build ContentTransform values for animated
 * content. Kinds 19, 20, 21, 23 and 26 do integer arithmetic on their argument. Cases 24 and 25
 * build fresh handlers of kinds 26, 19, 20 and 21 to feed horizontal slide transitions.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * A OneArgLambda whose behavior is chosen by kind; kinds 0 to 28 are handled, and any other kind needs an
 * Integer argument and returns null.
 */
public final class TaskActionHandler implements OneArgLambda {
    public final byte kind;

    public TaskActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Only a type check: a non-Long argument throws ClassCastException and null throws
            // NullPointerException from getClass; otherwise nothing happens.
            case 0:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 1:
                // False only when the argument is an rw0; any other ub gives true.
                return Boolean.valueOf(!(((ub) obj) instanceof rw0));
            case 2: {
                RulerScope scope = (RulerScope) obj;
                // Stores the high 32 bits of getSize(), e.g. 0x0000006400000032 gives 100.
                scope.provides(LayoutModifiers.k, Integer.valueOf((int) (scope.getCoordinates().getSize() >> 32)));
                // Always provides 0.0f under LayoutModifiers.j, whatever the size.
                scope.provides(LayoutModifiers.j, Float.valueOf(0.0f));
                return Unit.INSTANCE;
            }
            // Cases 3, 5, 6, 9, 13, 14 and 15 only cast the argument and return Unit.INSTANCE; a
            // wrong type throws ClassCastException, while null passes the cast.
            case 3: {
                xk1 receiver = (xk1) obj;
                return Unit.INSTANCE;
            }
            case 4:
                ((dg0) obj).a();
                return Unit.INSTANCE;
            case 5:
            case 6: {
                ty0 key = (ty0) obj;
                return Unit.INSTANCE;
            }
            case 7: {
                LocalValueMap locals = (LocalValueMap) obj;
                // The value stored under AndroidLocals.CONTEXT is cast to Context and used
                // directly to query the package manager.
                CompositionLocal contextKey = AndroidLocals.CONTEXT;
                Object result;
                // Devices with the leanback feature (TV) get PivotBringIntoViewSpec.INSTANCE
                if (!((Context) locals.get(contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    BringIntoViewSpec.Companion.getClass();
                    result = DefaultBringIntoViewSpec.INSTANCE;
                } else {
                    result = PivotBringIntoViewSpec.INSTANCE;
                }
                return result;
            }
            case 8:
            case 27:
                // Kinds 8 and 27 pass 0 to SemanticsSetters.setRole; kind 12 passes 1.
                SemanticsSetters.setRole((SemanticsReceiver) obj, 0);
                return Unit.INSTANCE;
            case 9: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                return Unit.INSTANCE;
            }
            case 10:
            case 11: {
                ko1 map = (ko1) obj;
                throw new ClassCastException();
            }
            case 12:
                SemanticsSetters.setRole((SemanticsReceiver) obj, 1);
                return Unit.INSTANCE;
            case 13:
            case 15: {
                ty0 item = (ty0) obj;
                return Unit.INSTANCE;
            }
            case 14: {
                PackedOffset state = (PackedOffset) obj;
                return Unit.INSTANCE;
            }
            case 16: {
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                SemanticsSetters.setContentDescription(semantics, "Loading current year");
                LiveRegionMode value = LiveRegionMode.b;
                SemanticsKey key = SemanticsKeys.LIVE_REGION;
                KProperty property = SemanticsSetters.delegatedProperties[1];
                semantics.set(key, value);
                return Unit.INSTANCE;
            }
            case 17:
                // Observers run in index order while RegisteredObservers.lock is held. The size is read once, so the
                // list must not change during the loop.
                synchronized (RegisteredObservers.lock) {
                    List observers = RegisteredObservers.list;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((OneArgLambda) observers.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                // Returns the record's id boxed as a Long.
                return Long.valueOf(((GoalRecord) obj).id);
            case 19:
            // Java integer division truncates toward zero. For 7, kind 19 gives -3, kind 20 gives
            // 2, kind 21 gives -2 and kind 26 gives 3; for 300 they give -150, 100, -100 and 150.
            // A null argument fails on unboxing.
            case 23:
                return Integer.valueOf(-((Integer) obj).intValue() / 2);
            case 20:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 21:
                return Integer.valueOf(-((Integer) obj).intValue() / 3);
            case 26:
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 22: {
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                // Enter combines fadeIn on a 420 tween with Easings.STANDARD and a transition
                // carrying ScaleSpec 0.86f driven by a spring. Exit combines fadeOut on a 260
                // tween and a ScaleSpec of 0.9f on a 260 tween. The argument is cast but not
                // otherwise used.
                Easing easing = Easings.STANDARD;
                return new ContentTransform(EnterExitTransitions.fadeIn(SharedHelpers.tween(420, 2, easing), 2).plus(new EnterTransition(new TransitionData(null, null, null, new ScaleSpec(0.86f, 4539628425446424576L, SharedHelpers.spring(0.5f, 200.0f, null, 4)), null, 119))), EnterExitTransitions.fadeOut(SharedHelpers.tween(260, 2, easing), 2).plus(new ExitTransition(new TransitionData(null, null, null, new ScaleSpec(0.9f, 4539628425446424576L, SharedHelpers.tween(260, 6, null)), null, 119))));
            }
            case 24: {
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                Easing easing = Easings.STANDARD;
                TweenSpec enterSpec = SharedHelpers.tween(420, 2, easing);
                // slideInHorizontally gets kind 26 (value / 2) and slideOutHorizontally gets kind 19
                // (-value / 2), each combined with a separate fade spec.
                EnterTransition enter = EnterExitTransitions.slideInHorizontally(new TaskActionHandler((byte) 26), enterSpec).plus(EnterExitTransitions.fadeIn(SharedHelpers.tween(380, 6, null), 2));
                TweenSpec exitSpec = SharedHelpers.tween(300, 2, easing);
                ExitTransition exit = EnterExitTransitions.slideOutHorizontally(new TaskActionHandler((byte) 19), exitSpec).plus(EnterExitTransitions.fadeOut(SharedHelpers.tween(260, 6, null), 2));
                return new ContentTransform(enter, exit);
            }
            case 25: {
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                // The fade comes first and the slide is added with plus, the reverse of case 24's
                // order. This case uses 300 tweens to enter and 200 tweens to leave, with offsets
                // of a third (kinds 20 and 21) instead of a half.
                EnterTransition fadeIn = EnterExitTransitions.fadeIn(SharedHelpers.tween(300, 6, null), 2);
                TweenSpec enterSpec = SharedHelpers.tween(300, 6, null);
                EnterTransition enter = fadeIn.plus(EnterExitTransitions.slideInHorizontally(new TaskActionHandler((byte) 20), enterSpec));
                ExitTransition fadeOut = EnterExitTransitions.fadeOut(SharedHelpers.tween(200, 6, null), 2);
                TweenSpec exitSpec = SharedHelpers.tween(200, 6, null);
                ExitTransition exit = fadeOut.plus(EnterExitTransitions.slideOutHorizontally(new TaskActionHandler((byte) 21), exitSpec));
                return new ContentTransform(enter, exit);
            }
            case 28: {
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                // Fade only: fadeIn on a 220 tween and fadeOut on a 160 tween, with no slide or
                // scale.
                return new ContentTransform(EnterExitTransitions.fadeIn(SharedHelpers.tween(220, 6, null), 2), EnterExitTransitions.fadeOut(SharedHelpers.tween(160, 6, null), 2));
            }
            default:
                ((Integer) obj).getClass();
                return null;
        }
    }
}
