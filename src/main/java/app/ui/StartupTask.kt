package app.ui

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Loads the stored goals and habit logs into the view model's flows (kind 5, at start). */
class StartupTask(
    private val viewModel: AppViewModel,
    target: Any?,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appData.withLock {
            viewModel.refreshGoals()
            viewModel.recomputeTotals()
        }
    }
}
