// Plain stand-in of the UI toolkit: what ActionLambda's effects act on (receivers, tasks, collectors, a frame clock), named by its calls; none has more work than those calls show.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias InputPriority = MutationPriority
typealias HandleMode = HandleState
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

interface AnimatedNode {
    val resetFirst: Boolean
    val state: AnimatedNodeState
    val spec: Any?
}

interface AnimatedNodeState {
    val position: NodePosition
    val startValue: Float
    val endValue: Float
    val inputMutex: MutationGuard

    fun prepare(step: Int)

    fun clampTarget(value: Float): Float
}

interface NodePosition {
    fun index(): Int
}

/** The block that takes a node's state to target under its input mutex. */
class AnimateToTarget(
    val state: AnimatedNodeState,
    val target: Float,
    val spec: Any?,
    completion: Any?,
    val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = kotlin.Unit
}

interface ScrollSync {
    val target: IntState
    val origin: IntState
}

interface SizeTracker {
    val source: ChangeSource
}

interface ChangeSource {
    fun changes(): ChangeStream
}

interface ChangeStream {
    suspend fun observe(collector: ChangeCollector)
}

class ChangeCollector(
    val sizeMask: ValueRef,
    val spaceMask: ValueRef,
    val allAxesMask: ValueRef,
    val tracker: SizeTracker,
    val kind: Int,
)

interface GestureTarget

interface ListHost {
    companion object {
        /**
         * The body is empty here, so no scroll happens, unlike the toolkit's list state, which
         * moves to the item at index.
         */
        @JvmStatic
        suspend fun scrollTo(host: ListHost, index: Int) {
        }
    }
}

interface AnimatedHolder {
    val animatable: Any?
}

interface AnimatedFloat

class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float)

class AnimationUpdate(val kind: Int)

object ValueAnimations {
    /**
     * Does nothing in this stub, so value never moves toward target, unlike the toolkit's animate,
     * which runs the spring and updates the value each frame.
     */
    @JvmStatic
    suspend fun animate(value: AnimatedFloat, target: Float, spec: SpringSpec, update: AnimationUpdate) {
    }
}

interface TaskHolder {
    val task: Any?
}

class TaskBlock(val task: Any?, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = kotlin.Unit
}

interface JobRunner

class RunnerTask(val runner: JobRunner, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = kotlin.Unit
}

/** A frame action: what runs on each frame. */
class FrameAction(val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = kotlin.Unit
}

/** A clock that gives a frame every 16 ms. */
class FrameClock {
    /**
     * Waits a fixed 16 ms and passes System.nanoTime(), unlike the toolkit's frame clock, which
     * resumes on the display's next frame.
     */
    suspend fun awaitFrame(action: FrameAction): Any? {
        delay(16L)
        return action(System.nanoTime())
    }
}

object CoroutineUtils {
    @JvmStatic
    suspend fun delayMillis(millis: Long) = delay(millis)

    @JvmStatic
    suspend fun scrollBy(target: ScrollSync, pixels: Int) {
    }

    @JvmStatic
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock()
}

interface SuspendTask {
    suspend fun run()
}

interface FlowWatcher {
    val source: FlowSource
}

interface FlowSource {
    val flow: Flow<Any?>
}

class StateCollector(val sizeMask: ValueRef, val watcher: FlowWatcher, val kind: Int, val flag: Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

object SharedState {
    /** Collects flow, then waits until cancelled. */
    @JvmStatic
    suspend fun collectForever(flow: Flow<Any?>, collector: StateCollector): Nothing {
        flow.collect(collector)
        awaitCancellation()
    }
}
