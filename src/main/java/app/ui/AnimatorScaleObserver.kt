/*
 * Turns settings changes into a flow of animator duration scales, and runs suspend blocks under a
 * mutation guard. AnimatorScaleObserver registers a content observer and emits the current scale
 * each time the channel delivers a change signal. It unregisters the observer when collection
 * ends. GuardedMutation builds an owner from its priority and the caller's Job, then claims the
 * guard with it. It holds the guard's lock while the block runs, then clears ownership and
 * unlocks.
 */
package app.ui

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

internal class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val target: ContentObserver,
    private val source: ReceiveChannel<*>,
    private val holder: Context,
) {
    suspend operator fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, target)
        try {
            // Emit the current scale each time the observer signals a change
            for (change in source) {
                // Yields 1f when the setting is absent.
                val scale = Settings.Global.getFloat(
                    holder.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                collector.emit(scale)
            }
        } finally {
            // Runs when the channel closes or collection is cancelled, so the observer does not
            // outlive the loop.
            resolver.unregisterContentObserver(target)
        }
    }
}

internal class GuardedMutation(
    private val priority: MutationPriority,
    private val guard: MutationGuard,
    private val block: suspend () -> Any?,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val owner = MutationOwner(priority, scope.coroutineContext[Job])
        guard.claim(owner)
        val lock = guard.lock
        lock.lock()
        try {
            try {
                return block()
            } finally {
                // Release ownership only if no newer mutation has taken over
                guard.currentOwner.compareAndSet(owner, null)
            }
        } finally {
            // Unlocking comes after the ownership reset in the inner finally, and both steps run
            // even if the block throws.
            lock.unlock(null)
        }
    }
}
