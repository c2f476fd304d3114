package app.ui

import kotlin.Unit
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Asks the UnifiedPush endpoint to send a reminder back at triggerAtSeconds (epoch seconds) with
 * the schedule id. The target is the daily ReminderSettings or a WaterSlot. When the endpoint
 * refuses or can't be reached, the reminder falls back to a local alarm.
 */
class PushScheduleTask(
    private val endpoint: String,
    private val target: Any,
    private val triggerAtSeconds: Long,
    private val scheduleId: String,
    private val context: Context,
    private val useExact: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The sender's X-Delay is in milliseconds from now.
        val delayMillis = maxOf(0L, triggerAtSeconds * 1000L - System.currentTimeMillis())
        val title = if (target is WaterSlot) "Water Reminder \u2022 " + target.label else (target as ReminderSettings).resolveTitle()
        val body = if (target is WaterSlot) target.message else (target as ReminderSettings).resolveBody()
        val result = withContext(IoDispatcher.instance) {
            UnifiedPushSender(endpoint, title, body, scheduleId, delayMillis, null).invokeSuspend(Unit)
        }
        if (result is UnifiedPushSuccess) return
        if (target is WaterSlot) {
            WaterReminderScheduler.clearScheduleId(context, target)
            WaterReminderScheduler.scheduleLocal(context, target, useExact)
        } else {
            val settings = target as ReminderSettings
            ReminderScheduler.clearActiveSchedule(context)
            ReminderScheduler.scheduleAlarm(context, settings.hour, settings.minute, useExact)
        }
    }
}
