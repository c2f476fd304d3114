// Plain stand-in of the UnifiedPush connector library: the receiver (declared in the app's manifest,
// as the library's manifest would add it) for what the distributor sends back. An event whose token
// belongs to none of the app's registrations is dropped.
package org.unifiedpush.android.connector;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.unifiedpush.android.connector.data.PushEndpoint;
import org.unifiedpush.android.connector.data.PushMessage;
import org.unifiedpush.android.connector.internal.DBStore;

public final class ConnectorReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra(UnifiedPush.EXTRA_TOKEN);
        String instance = token == null ? null : DBStore.RegistrationsStore.instanceOf(context, token);
        if (instance == null) {
            return;
        }
        PushService service;
        try {
            // A new service object is made for each event and its onCreate never runs, unlike an
            // Android service, which the system creates and calls onCreate on before use.
            service = PushService.of(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (service == null) {
            return;
        }
        String action = String.valueOf(intent.getAction());
        if (action.equals(UnifiedPush.ACTION_NEW_ENDPOINT)) {
            DBStore.DistributorStore.acknowledge(context);
            service.onNewEndpoint(new PushEndpoint(intent.getStringExtra(UnifiedPush.EXTRA_ENDPOINT)), instance);
        } else if (action.equals(UnifiedPush.ACTION_MESSAGE)) {
            service.onMessage(new PushMessage(intent.getByteArrayExtra(UnifiedPush.EXTRA_BYTES_MESSAGE)), instance);
        } else if (action.equals(UnifiedPush.ACTION_REGISTRATION_FAILED)) {
            DBStore.RegistrationsStore.remove(context, instance);
            String reason = intent.getStringExtra(UnifiedPush.EXTRA_REASON);
            service.onRegistrationFailed(reason == null ? FailedReason.INTERNAL_ERROR : FailedReason.valueOf(reason), instance);
        } else if (action.equals(UnifiedPush.ACTION_UNREGISTERED)) {
            DBStore.RegistrationsStore.remove(context, instance);
            if (DBStore.RegistrationsStore.instances(context).isEmpty()) {
                DBStore.DistributorStore.clear(context);
            }
            service.onUnregistered(instance);
        } else if (action.equals(UnifiedPush.ACTION_TEMP_UNAVAILABLE)) {
            service.onTempUnavailable(instance);
        }
    }
}
