package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Shows each message it gets in the snackbar, one after another. */
class MessagePoster(private val runner: ExclusiveRunner) : OneArgLambda {
    private val scope = CoroutineScope(Dispatchers.Main)

    override fun invoke(value: Any?): Any? {
        scope.launch { runner.runExclusive(ExclusiveRequest(value as String)) }
        return Unit
    }
}
