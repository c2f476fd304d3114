// Plain stand-in of the UnifiedPush connector library (org.unifiedpush.android:connector, not served
// here): only the members the app calls, doing their work through Android intents. The distributor
// answers on the broadcasts that ConnectorReceiver takes in.
package org.unifiedpush.android.connector

import android.content.Context
import android.content.Intent
import org.unifiedpush.android.connector.internal.DBStore
import java.util.UUID

object UnifiedPush {
    /** The broadcast a distributor app answers to register an application. */
    const val ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER"
    const val ACTION_UNREGISTER = "org.unifiedpush.android.distributor.UNREGISTER"

    /** What the distributor sends back to the application, each with the registration's token. */
    const val ACTION_NEW_ENDPOINT = "org.unifiedpush.android.connector.NEW_ENDPOINT"
    const val ACTION_MESSAGE = "org.unifiedpush.android.connector.MESSAGE"
    const val ACTION_REGISTRATION_FAILED = "org.unifiedpush.android.connector.REGISTRATION_FAILED"
    const val ACTION_UNREGISTERED = "org.unifiedpush.android.connector.UNREGISTERED"
    const val ACTION_TEMP_UNAVAILABLE = "org.unifiedpush.android.connector.TEMP_UNAVAILABLE"

    const val EXTRA_APPLICATION = "application"
    const val EXTRA_TOKEN = "token"
    const val EXTRA_MESSAGE = "message"
    const val EXTRA_ENDPOINT = "endpoint"
    const val EXTRA_BYTES_MESSAGE = "bytesMessage"
    const val EXTRA_REASON = "reason"

    const val INSTANCE_DEFAULT = "default"

    /** The packages of the installed distributors: the apps that receive ACTION_REGISTER. */
    @JvmStatic
    fun getDistributors(context: Context): List<String> =
        context.packageManager.queryBroadcastReceivers(Intent(ACTION_REGISTER), 0)
            .map { it.activityInfo.packageName }
            .distinct()

    @JvmStatic
    fun getSavedDistributor(context: Context): String? = DBStore.DistributorStore.saved(context)

    /** The saved distributor once it has answered a registration with an endpoint. */
    @JvmStatic
    fun getAckDistributor(context: Context): String? = DBStore.DistributorStore.acknowledged(context)

    @JvmStatic
    fun saveDistributor(context: Context, distributor: String) {
        DBStore.DistributorStore.save(context, distributor)
    }

    /**
     * Keeps the saved distributor while it is installed; otherwise the only installed one becomes
     * the default and is saved. The callback gets whether a distributor is in use: with none, or
     * several and none saved, nothing is chosen.
     */
    @JvmStatic
    fun tryUseCurrentOrDefaultDistributor(context: Context, callback: (Boolean) -> Any?) {
        val distributors = getDistributors(context)
        val saved = getSavedDistributor(context)
        if (saved != null && saved in distributors) {
            callback(true)
        } else if (distributors.size == 1) {
            saveDistributor(context, distributors[0])
            callback(true)
        } else {
            callback(false)
        }
    }

    /** Asks the saved distributor for an endpoint; it answers with ACTION_NEW_ENDPOINT. */
    @JvmStatic
    @JvmOverloads
    fun register(context: Context, instance: String = INSTANCE_DEFAULT, messageForDistributor: String? = null) {
        val distributor = getSavedDistributor(context) ?: throw IllegalStateException("No distributor selected")
        val token = DBStore.RegistrationsStore.token(context, instance) ?: UUID.randomUUID().toString()
        DBStore.RegistrationsStore.save(context, instance, token, messageForDistributor)
        context.sendBroadcast(
            Intent(ACTION_REGISTER).setPackage(distributor)
                .putExtra(EXTRA_APPLICATION, context.packageName)
                .putExtra(EXTRA_TOKEN, token)
                .putExtra(EXTRA_MESSAGE, messageForDistributor)
        )
    }

    /**
     * Tells the distributor to drop the registration and forgets it here at once; with no
     * registration left, the distributor is forgotten too.
     */
    @JvmStatic
    @JvmOverloads
    fun unregister(context: Context, instance: String = INSTANCE_DEFAULT) {
        val distributor = getSavedDistributor(context)
        val token = DBStore.RegistrationsStore.token(context, instance)
        if (distributor != null && token != null) {
            context.sendBroadcast(
                Intent(ACTION_UNREGISTER).setPackage(distributor)
                    .putExtra(EXTRA_APPLICATION, context.packageName)
                    .putExtra(EXTRA_TOKEN, token)
            )
        }
        DBStore.RegistrationsStore.remove(context, instance)
        if (DBStore.RegistrationsStore.instances(context).isEmpty()) {
            DBStore.DistributorStore.clear(context)
        }
    }
}
