package app.ui

import kotlin.Unit
import android.content.BroadcastReceiver
import android.content.Context
import com.zenbevo.newgoals.notifications.HabitReminderReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class ReminderFallbackTask(
    private val receiver: HabitReminderReceiver,
    private val context: Context,
    private val title: String,
    private val text: String,
    private val fallback: Boolean,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val endpoint: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                // Waits at most 6 seconds; a timeout yields null, which fails the UnifiedPushSuccess
                // check below and triggers the fallback.
                val result = withTimeoutOrNull(6000L) {
                    deliverReminder(endpoint, title, text)
                }
                // Post the notification directly unless delivery succeeded in time
                if (result !is UnifiedPushSuccess) {
                    receiver.postDirectFallback(context, title, text, fallback)
                }
            } catch (e: Exception) {
                receiver.postDirectFallback(context, title, text, fallback)
            }
        } finally {
            // Runs on every path, including failures, so the broadcast's pending result is always
            // finished.
            pendingResult.finish()
        }
    }
}

/** Sends the reminder to the UnifiedPush endpoint now: UnifiedPushSuccess, or the failure. */
suspend fun deliverReminder(endpoint: String, title: String, text: String): Any? = withContext(IoDispatcher.instance) {
    UnifiedPushSender(endpoint, title, text, null, null, null).invokeSuspend(Unit)
}
