/*
 * Keeps one observable snapshot of UnifiedPush status built from library queries, shared
 * preferences and a KeystoreVault. Saving a message, recording a failure and disconnecting each
 * write their keys and a timestamp, then call refreshState, which rebuilds the whole snapshot.
 * saveStatus writes without refreshing, so its change shows only after a later refresh. unregister
 * tells the library first and then clears local data through disconnect.
 */
package app.ui

import android.content.Context
import android.os.Build
import com.zenbevo.newgoals.security.KeystoreVault
import org.unifiedpush.android.connector.UnifiedPush

object UnifiedPushController {

    /**
     * Starts with no distributors and the status "Not checked yet" until the first refreshState.
     */
    private val _distributorState = PainterSource.mutableFlow(UnifiedPushState(emptyList(), null, null, false, "Not checked yet", null, 0L))
    val distributorState: ExposedStateFlow<UnifiedPushState> = ExposedStateFlow(_distributorState)

    // ── Registration ────────────────────────────────────────────────────

    fun unregister(context: Context) {
        val appContext = context.applicationContext
        // Library errors are swallowed so the local cleanup still runs.
        try { UnifiedPush.unregister(appContext) } catch (_: Exception) {}
        disconnect(appContext)
    }

    @JvmStatic
    fun saveLastMessage(context: Context, message: String) {
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE)
        // The message goes to the vault, while only its timestamp goes to plain preferences.
        KeystoreVault(appContext).write("enc_up_last_msg", message)
        prefs.edit().putLong("up_updated_at", System.currentTimeMillis()).apply()
        refreshState(appContext)
    }

    @JvmStatic
    fun registrationFailed(context: Context, reason: String) {
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE)
        // Dropping the endpoint makes the next refresh report not connected, since a connection
        // needs a stored endpoint.
        KeystoreVault(appContext).delete("enc_up_endpoint")
        prefs.edit()
            .putString("up_status", "Registration failed: $reason")
            .putLong("up_updated_at", System.currentTimeMillis())
            .apply()
        refreshState(appContext)
    }

    // ── State management ────────────────────────────────────────────────

    @JvmStatic
    fun disconnect(context: Context) {
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE)
        val vault = KeystoreVault(appContext)
        vault.delete("enc_up_endpoint")
        vault.delete("enc_up_last_msg")
        prefs.edit()
            .putString("up_status", "Disconnected from UnifiedPush")
            .putLong("up_updated_at", System.currentTimeMillis())
            .apply()
        refreshState(appContext)
    }

    @JvmStatic
    fun refreshState(context: Context) {
        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE)
        val vault = KeystoreVault(appContext)

        // A failing distributor query is treated as none installed.
        val distributors = try { UnifiedPush.getDistributors(appContext) } catch (_: Exception) { emptyList() }
        val labels = distributors.map { DistributorOption(it, getDistributorLabel(appContext, it)) }

        // The acknowledged distributor is preferred, with the saved one as fallback; any exception
        // yields null.
        val connectedDistributor = try {
            UnifiedPush.getAckDistributor(appContext)
                ?: UnifiedPush.getSavedDistributor(appContext)
        } catch (_: Exception) { null }

        // A distributor counts only if it is non-blank and still in the installed list, so an
        // uninstalled app is dropped.
        val resolvedDistributor = connectedDistributor?.takeIf {
            !StringUtils.isBlank(it) && distributors.contains(it)
        }
        val resolvedLabel = resolvedDistributor?.let { getDistributorLabel(appContext, it) }

        val endpoint = vault.read("enc_up_endpoint")?.takeIf { !StringUtils.isBlank(it) }

        val lastMsg = vault.read("enc_up_last_msg")?.takeIf { !StringUtils.isBlank(it) }
        val status = prefs.getString("up_status", null)
        val updatedAt = prefs.getLong("up_updated_at", 0L)

        // A connection needs both a resolved distributor and a non-blank endpoint, and the
        // endpoint is published only when connected.
        val isConnected = resolvedDistributor != null && endpoint != null && !StringUtils.isBlank(endpoint)

        // The first matching case wins: no distributors, then connected, then a count hint when no
        // status is stored, then the stored status. For example, two distributors and no saved
        // status give "2 distributor(s) available...".
        val finalStatus = when {
            labels.isEmpty() -> "No UnifiedPush distributor found. Install a compatible app like ntfy to enable UnifiedPush."
            isConnected -> "Connected to $resolvedLabel"
            status.isNullOrBlank() -> "${labels.size} distributor(s) available. Tap Use Default to register."
            else -> status
        }

        _distributorState.updateState(null, UnifiedPushState(
            distributors = labels,
            selected = resolvedDistributor,
            endpoint = if (isConnected) endpoint else null,
            connected = isConnected,
            status = finalStatus,
            lastMessage = lastMsg,
            updatedAt = updatedAt,
        ))
    }

    // ── Helpers ─────────────────────────────────────────────────────────

    @JvmStatic
    fun getDistributorLabel(context: Context, packageName: String): String {
        return try {
            val pm = context.packageManager
            // API 33 and above use the flags-object overload, and older versions use the
            // deprecated int overload.
            val appInfo = if (Build.VERSION.SDK_INT >= 33) {
                pm.getApplicationInfo(packageName, ApiCompat.applicationInfoFlags())
            } else {
                @Suppress("DEPRECATION")
                pm.getApplicationInfo(packageName, 0)
            }
            // Falls back to the package name when the label is blank or the lookup throws.
            pm.getApplicationLabel(appInfo).toString().takeIf { !StringUtils.isBlank(it) } ?: packageName
        } catch (_: Exception) { packageName }
    }

    /**
     * Unlike the other writers, this does not call refreshState.
     */
    fun saveStatus(context: Context, status: String) {
        context.getSharedPreferences("newgoals_prefs", Context.MODE_PRIVATE)
            .edit()
            .putString("up_status", status)
            .putLong("up_updated_at", System.currentTimeMillis())
            .apply()
    }
}
