package app.ui

import kotlinx.coroutines.sync.Mutex

/** A kotlinx Mutex that keeps the view model's store writes and totals in order. */
class AppDataHolder : Mutex by Mutex()
