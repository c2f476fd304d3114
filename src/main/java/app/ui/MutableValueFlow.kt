/*
 * Wraps kotlinx's MutableStateFlow by delegation and adds updateState, which either writes
 * unconditionally or does a compare-and-set.
 */
package app.ui

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow under the code's name; updateState(null, v) sets the value. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValueFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun updateState(expected: Any?, newValue: T): Boolean {
        // A null expected value skips the comparison and always writes, so a compare-and-set
        // against a current null cannot go through here.
        if (expected == null) {
            value = newValue
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet(expected as T, newValue)
    }
}
