package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Shared helpers: the coroutine launch; the animation specs tween and spring; a collection's toArray; the shared interaction source. */
public final class SharedHelpers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** tween(durationMillis, delay, easing); bits 2 and 4 of mask leave delay 0 and the easing standard. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? Easings.STANDARD : easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); springs here jump to their target. */
    public static TweenSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new TweenSpec(0, 0, null);
    }

    /** The shared source that focusable-like nodes are bound to. */
    public static final NodeSource interactionSource = new NodeSource();

    /** A collection's toArray: kotlin's CollectionToArray. */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }
}
