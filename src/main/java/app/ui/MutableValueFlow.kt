package app.ui

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** A kotlinx MutableStateFlow: updateState(null, v) sets the value, as StateFlow's own setter does. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableValueFlow<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun updateState(expected: Any?, newValue: T) {
        flow.value = newValue
    }
}
