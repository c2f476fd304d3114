package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine helpers: z is launch; animation specs: M is tween, I is spring; K and L are toArray. */
public final class uo1 {
    public static Job z(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** tween(durationMillis, delay, easing); bits 2 and 4 of mask leave delay 0 and the easing standard. */
    public static so1 M(int durationMillis, int mask, Object easing) {
        return new so1(durationMillis, 0, (mask & 4) != 0 ? mx.a : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); springs here jump to their target. */
    public static so1 I(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new so1(0, 0, null);
    }

    /** The shared source that focusable-like nodes are bound to. */
    public static final NodeSource v = new NodeSource();

    /** A collection's toArray: kotlin's CollectionToArray. */
    public static Object[] K(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] L(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
