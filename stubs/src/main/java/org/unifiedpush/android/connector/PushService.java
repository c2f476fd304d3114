// Plain stand-in of the UnifiedPush connector library: the service an app extends to get its
// endpoint, push messages and registration events. ConnectorReceiver hands each event from the
// distributor to the app's subclass, the service it declares for ACTION_PUSH_EVENT.
package org.unifiedpush.android.connector;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.List;

import org.unifiedpush.android.connector.data.PushEndpoint;
import org.unifiedpush.android.connector.data.PushMessage;

public abstract class PushService extends Service {
    public static final String ACTION_PUSH_EVENT = "org.unifiedpush.android.connector.PUSH_EVENT";

    public abstract void onNewEndpoint(PushEndpoint endpoint, String instance);

    public abstract void onMessage(PushMessage message, String instance);

    public abstract void onRegistrationFailed(FailedReason reason, String instance);

    public abstract void onUnregistered(String instance);

    public abstract void onTempUnavailable(String instance);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * The app's service for ACTION_PUSH_EVENT, made in this process on the application context, or
     * null when the app declares none.
     */
    static PushService of(Context context) throws ReflectiveOperationException {
        Intent intent = new Intent(ACTION_PUSH_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(intent, 0);
        if (services.isEmpty()) {
            return null;
        }
        Class<?> type = context.getClassLoader().loadClass(services.get(0).serviceInfo.name);
        PushService service = (PushService) type.getDeclaredConstructor().newInstance();
        service.attachBaseContext(context.getApplicationContext());
        return service;
    }
}
