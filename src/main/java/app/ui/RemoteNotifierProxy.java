package app.ui;

import android.os.IBinder;

/** The client side of a RemoteNotifier: transactions go to the remote binder. */
public final class RemoteNotifierProxy implements RemoteNotifier {
    public final IBinder remote;

    public RemoteNotifierProxy(IBinder remote) {
        this.remote = remote;
    }
}
