/*
 * Runs the stored block once with a StateProducerScope built from the held state and the
 * receiver's context.
 */
package app.ui

class StateRefreshAction(
    private val mode: Byte,
    private val block: suspend (StateProducerScope) -> Any?,
    private val state: StateHolder,
) {
    suspend operator fun invoke(receiver: Theme) {
        block(
            StateProducerScope(
            state,
            receiver.context(),
            ),
        )
    }
}
