package app.ui

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a MutableValueFlow (kotlinx's asStateFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ExposedStateFlow<T>(flow: MutableValueFlow<T>) : StateFlow<T> by flow
