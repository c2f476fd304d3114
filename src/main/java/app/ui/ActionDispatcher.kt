/*
 * Runs one of several small actions chosen by the kind byte, casting the two stored objects to
 * whatever that kind expects. Kinds 0 to 3 and the default either launch a registry start, add an
 * item to a registry or just pair two objects, and return an EmptyDisposer or a Disposer. Kind 4
 * reacts to a UnifiedPush distributor choice and reports the outcome through a callback. Kind 5
 * drains an accumulated float. Kinds 4 and 5 return Unit.
 */
package app.ui

import android.content.Context
import android.view.View
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.unifiedpush.android.connector.UnifiedPush

internal class ActionDispatcher(
    private val primary: Any,
    private val secondary: Any,
    private val kind: Byte,
) : (Any?) -> Any {

    /**
     * Swaps the arguments so the registry always lands in secondary, where kinds 0 to 3 read it.
     */
    constructor(registry: NodeRegistry, other: Any, kind: Byte) : this(other, registry, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any = when (kind) {
        0.toByte() -> {
            (primary as CoroutineScope).launch {
                (secondary as NodeRegistry).start()
            }
            EmptyDisposer(2)
        }
        1.toByte() -> {
            val registry = secondary as NodeRegistry
            val entry = primary as RegistryEntry
            registry.entries.add(entry)
            Disposer(registry, entry, 8)
        }
        2.toByte() -> {
            val registry = secondary as NodeRegistry
            val child = primary as NodeRegistry
            registry.children.add(child)
            Disposer(registry, child, 6)
        }
        3.toByte() -> {
            Disposer(secondary as NodeRegistry, primary as RegistryMember, 7)
        }
        4.toByte() -> {
            val context = primary as Context
            val callback = secondary as (Boolean, String) -> Unit
            // The value must be a Boolean; true registers with the saved distributor, while false
            // only records and reports that no default distributor is selected.
            if (value as Boolean) {
                try {
                    UnifiedPush.register(
                        context,
                        messageForDistributor = "newgoals",
                    )
                    val distributor = UnifiedPush.getSavedDistributor(context)
                    // Falls back to the word distributor when nothing is saved or no label is
                    // found.
                    val label = distributor?.let { UnifiedPushController.getDistributorLabel(context, it) }
                        ?: "distributor"
                    UnifiedPushController.saveStatus(context, "Registration requested with $label…")
                    UnifiedPushController.refreshState(context)
                    callback(true, "Registration requested with $label")
                } catch (error: Exception) {
                    // An exception without a message is reported with this fixed text.
                    val message = error.message ?: "Failed to register with distributor"
                    UnifiedPushController.registrationFailed(context, message)
                    callback(false, message)
                }
            } else {
                UnifiedPushController.saveStatus(context, "No default distributor selected")
                UnifiedPushController.refreshState(context)
                callback(false, "No default distributor selected")
            }
            Unit
        }
        5.toByte() -> {
            val accumulator = primary as FrameAccumulator
            val callback = secondary as (Float) -> Unit
            // Hand over the accumulated amount and reset it
            val delta = accumulator.pendingDelta
            // Clearing before the callback means a pending 2.5 is delivered once, and the next
            // accumulation starts from 0.
            accumulator.pendingDelta = 0f
            callback(delta)
            Unit
        }
        else -> {
            val views = primary as ViewRegistry
            val view = secondary as View
            views.register(view)
            Disposer(views, view, 9)
        }
    }
}
