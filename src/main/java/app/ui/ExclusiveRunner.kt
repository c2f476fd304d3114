package app.ui

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs one request at a time.
 *
 * While a request holds the lock it is published together with the continuation
 * that completes it; the caller stays suspended until that continuation is resumed.
 */
class ExclusiveRunner {

    private val mutex = Mutex()

    private val _runningState = UiFactories.stateOf<ActiveRequest?>(null)

    val current: ActiveRequest? get() = _runningState.value as ActiveRequest?

    suspend fun runExclusive(request: ExclusiveRequest): Any? =
        mutex.withLock {
            try {
                // The caller stays suspended, still holding the mutex, until someone resumes the
                // published continuation, so later callers queue behind it.
                suspendCancellableCoroutine<Any?> { continuation ->
                    _runningState.value = ActiveRequest(request, continuation)
                }
            } finally {
                // This runs on resume and on cancellation, so a continuation that is already done
                // is never left published.
                _runningState.value = null
            }
        }
}
