package app.ui

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only view of a StateFlow (what asStateFlow gives). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ExposedStateFlow<T>(flow: StateFlow<T>) : StateFlow<T> by flow
