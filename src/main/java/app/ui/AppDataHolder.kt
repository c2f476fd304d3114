package app.ui

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

/** A kotlinx Mutex that keeps the view model's store writes and totals in order. */
class AppDataHolder : Mutex by Mutex() {
    /** The owner a cancelled lock waiter clears before it gives the lock up. */
    @Volatile
    @JvmField
    var owner: Any? = null

    /** Gives the lock up (unlock). */
    fun release(owner: Any?) = unlock(owner)

    companion object {
        @JvmField
        val ownerUpdater: AtomicReferenceFieldUpdater<AppDataHolder, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(AppDataHolder::class.java, Any::class.java, "owner")
    }
}
