// Plain stand-in of the UI toolkit: a flow's values as a state that recomposes (collectAsState), and a snackbar's timed dismissal.
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.resume

object FlowStates {
    /** The flow's current value, kept up to date by an effect that collects it. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Any): Any? {
        val c = composer as Composer
        var state = c.rememberedValue()
        if (state === Sentinels.empty) {
            state = SnapshotState(flow.value)
            c.updateRememberedValue(state)
        }
        val holder = state as SnapshotState
        val block: suspend CoroutineScope.() -> kotlin.Unit = { flow.collect { holder.setValue(it) } }
        Effects.launched(flow, block, c)
        return holder.getValue()
    }

    /** A block that resumes the shown request's caller after millis (the snackbar goes away). */
    @JvmStatic
    fun dismissAfter(request: ActiveRequest, millis: Long): suspend CoroutineScope.() -> kotlin.Unit = {
        delay(millis)
        if (request.continuation.isActive) {
            request.continuation.resume(null)
        }
    }
}
