/*
 * Runs one of several suspend actions picked by mode, and most branches cast the stored receiver
 * to the type that branch expects: a guarded animation to a target, scrolling, change observation,
 * gesture waits, delayed clearing of a held value, a per-frame loop and an edit of selected text.
 * invoke passes mode to write as the branch id, so mode and receiver type must match or the cast
 * throws.
 */
package app.ui

import kotlin.Unit
import kotlin.coroutines.coroutineContext

class ActionLambda(
    private val receiver: Any?,
    private val mode: Byte,
) {
    suspend operator fun invoke(scope: Theme): Any? = write(mode.toInt(), scope)

    /**
     * Ids 0 to 11 pick fixed branches, and any other id falls to else, which expects a
     * FlowWatcher. Branch 7 and else return their call's result, and the rest return Unit.
     */
    suspend fun write(id: Int, scope: Theme): Any? =
        when (id) {
            0 -> {
                val key = receiver as AnimatedNode
                // prepare(1) runs first when resetFirst is set, so the target below is read from
                // the prepared state.
                if (key.resetFirst) {
                    key.state.prepare(1)
                }
                val state = key.state
                val spec = key.spec
                // Position index 0 selects startValue and any other index selects endValue, then
                // the state clamps the pick.
                val target = state.clampTarget(if (state.position.index() == 0) state.startValue else state.endValue)
                Coroutines.runScoped(
                    GuardedMutation(
                        InputPriority.PreventUserInput,
                        state.inputMutex,
                        AnimateToTarget(state, target, spec, null, 1),
                    ),
                )
                Unit
            }
            1 -> {
                val key = receiver as ScrollSync
                // Distance is target minus origin, so a target of 300 and an origin of 120 scroll
                // by 180.
                val maxPx = key.target.intValue() - key.origin.intValue()
                CoroutineUtils.scrollBy(key, maxPx)
                Unit
            }
            2 -> {
                val key = receiver as SizeTracker
                val sizeMask = ValueRef()
                val spaceMask = ValueRef()
                val allAxesMask = ValueRef()
                key.source.changes().observe(ChangeCollector(sizeMask, spaceMask, allAxesMask, key, 2))
                Unit
            }
            3 -> {
                val key = receiver as GestureTarget
                UiUtils.await(key, null)
                Unit
            }
            4 -> {
                val key = receiver as ListHost
                ListHost.scrollTo(key, 0)
                Unit
            }
            5 -> {
                val key = receiver as StateHolder
                // A null value returns at once; otherwise the value is cleared to null after a
                // 3500 ms wait.
                val state = key.value as ValuePair?
                if (state == null) {
                    Unit
                } else {
                    CoroutineUtils.delayMillis(3500L)
                    key.value = null
                    Unit
                }
            }
            6 -> {
                val key = receiver as AnimatedHolder
                ValueAnimations.animate(
                    key.animatable as AnimatedFloat,
                    0.0f,
                    EmptyState.springSpec(0.0f, 400.0f, 0.5f, 1),
                    AnimationUpdate(4),
                )
                Unit
            }
            7 -> {
                val key = receiver as TaskHolder
                Coroutines.runScoped(TaskBlock(key.task, null, 16))
            }
            8 -> {
                // Runs the frame action on every frame while the scope is active.
                while (CoroutineContexts.isActive(scope.context())) {
                    CoroutineUtils.frameClock(coroutineContext).awaitFrame(FrameAction(13))
                }
                Unit
            }
            9 -> {
                val key = receiver as JobRunner
                Coroutines.runScoped(RunnerTask(key, null))
                Unit
            }
            10 -> {
                val key = receiver as SelectionManager
                var commandText: StyledText? = null
                // The edit runs only when the selection is not collapsed and canEdit() is true;
                // otherwise commandText stays null and nothing is copied.
                if (!Ranges.isCollapsed(key.value().selection) && key.canEdit()) {
                    val target = TextValues.selectedText(key.value())
                    val composition = TextValues.textBefore(key.value(), key.value().text.raw.length)
                    val suggestionText = TextValues.textAfter(key.value(), key.value().text.raw.length)
                    val builder = StyledTextBuilder(composition).apply { append(suggestionText) }
                    val updatedText = builder.build()
                    commandText = target
                    // The value becomes the joined before and after text, with the cursor
                    // collapsed to the selection's lower bound; handles are then hidden and the
                    // editor is marked changed.
                    val cursor = Ranges.min(key.value().selection)
                    key.onValueChange.update(SelectionManager.valueOf(updatedText, UiFactories.textRange(cursor, cursor)))
                    key.setHandleState(HandleMode.None)
                    key.editor.changed = true
                }
                // The selected text goes to the clipboard only if one is set.
                if (commandText != null) {
                    key.clipboard?.let { it.setClip(UiUtils.toClipEntry(commandText)) }
                }
                Unit
            }
            11 -> {
                val key = receiver as SuspendTask
                key.run()
                Unit
            }
            else -> {
                val key = receiver as FlowWatcher
                val sizeMask = ValueRef()
                SharedState.collectForever(
                    key.source.flow,
                    StateCollector(sizeMask, key, 6, false),
                )
            }
        }
}
