/*
 * Immutable pairing of a ComponentName and an IBinder, both fixed at construction.
 */
package app.ui;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceConnectionPair {
    public final ComponentName component;
    public final IBinder binder;

    public ServiceConnectionPair(ComponentName component, IBinder binder) {
        this.component = component;
        this.binder = binder;
    }
}
