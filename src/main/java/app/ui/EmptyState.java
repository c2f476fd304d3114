package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine helpers under the name some callers use. */
public final class EmptyState {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** The greeting shown for the user name. */
    public static final ComposableLambda DEFAULT_CONTENT = new ComposableLambda(-1985118291, false, new GreetingContent());

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): shown at the target. */
    public static void field(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, Object content,
            Object composer, int changed, int def) {
        AnimatedContents.content(composer, targetState, (def & 2) != 0 ? null : modifier, (def & 8) != 0 ? null : contentAlignment, content);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1: the default damping ratio 1. */
    public static SpringSpec springSpec(float dampingRatio, float stiffness, float visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, stiffness, visibilityThreshold);
    }
}
