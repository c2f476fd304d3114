/*
 * Writes one habit's distance for a date while holding the view model's appData lock, then
 * recomputes the totals inside the same lock. Because of that, no other job's write can land
 * between the change to the log and the totals that reflect it.
 */
package app.ui

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Stores one day's distance of a habit, then the totals; a distance of 0 clears the day. */
class SaveDistanceLogJob(
    private val viewModel: AppViewModel,
    private val value: Double,
    private val dateIso: String,
    private val habit: GoalCategory,
    private val updatedAt: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.appData.withLock {
            if (value == 0.0) {
                viewModel.dbHelper.deleteHabitLog(dateIso, habit)
            } else {
                viewModel.dbHelper.upsertHabitLog(dateIso, habit, value, updatedAt)
            }
            viewModel.recomputeTotals()
        }
    }
}
