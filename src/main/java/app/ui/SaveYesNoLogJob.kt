/*
 * Records a yes or no answer while holding the appData lock and recomputes the totals in the same
 * lock, so the totals include this write before another job can change the logs.
 */
package app.ui

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Stores one day's yes (1) or no (0) check-in of a habit, then the totals. */
class SaveYesNoLogJob(
    private val viewModel: AppViewModel,
    private val dateIso: String,
    private val habit: GoalCategory,
    private val answer: Boolean,
    private val updatedAt: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appData.withLock {
            // Unlike the distance job, a no is stored as a 0.0 row rather than deleted.
            viewModel.dbHelper.upsertHabitLog(dateIso, habit, if (answer) 1.0 else 0.0, updatedAt)
            viewModel.recomputeTotals()
        }
    }
}
