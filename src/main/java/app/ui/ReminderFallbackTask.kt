package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import com.zenbevo.newgoals.notifications.HabitReminderReceiver
import kotlinx.coroutines.withTimeoutOrNull

internal class ReminderFallbackTask(
    private val receiver: HabitReminderReceiver,
    private val context: Context,
    private val title: String,
    private val text: String,
    private val fallback: Boolean,
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val channelId: String,
) {
    suspend operator fun invoke() {
        try {
            try {
                // Waits at most 6 seconds; a timeout yields null, which fails the PostSuccess
                // check below and triggers the fallback.
                val result = withTimeoutOrNull(6000L) {
                    deliverReminder(channelId, title, text)
                }
                // Post the notification directly unless delivery succeeded in time
                if (result !is PostSuccess) {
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
