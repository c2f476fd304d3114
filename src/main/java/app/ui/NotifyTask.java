/*
 * Holds one notification and sends it to a remote notifier over a binder. It writes the interface
 * token, package name, id, a null tag and the notification in that order, which is the order the
 * receiver must read them. The parcel is recycled in a finally block even if transact throws.
 */
package app.ui;

public final class NotifyTask {

    public final String packageName;
    public final int id;
    public final android.app.Notification notification;

    public NotifyTask(String packageName, int id, android.app.Notification notification) {
        this.packageName = packageName;
        // The id is kept whole, as the parcel carries it as an int.
        this.id = id;
        this.notification = notification;
    }

    public final void send(app.ui.RemoteNotifier remoteNotifier) throws android.os.RemoteException {
        app.ui.RemoteNotifierProxy proxy = (app.ui.RemoteNotifierProxy) remoteNotifier;

        android.os.Parcel _data = android.os.Parcel.obtain();
        try {
            _data.writeInterfaceToken(app.ui.RemoteNotifier.DESCRIPTOR);
            _data.writeString(packageName);
            _data.writeInt(id);
            _data.writeString(null);
            _data.writeTypedObject(notification, 0);

            // Transaction code 1, with no reply parcel, sent with the one-way flag so the call
            // does not wait for the receiver.
            proxy.remote.transact(1, _data, null, 1); // FLAG_ONEWAY=1
        } finally {
            _data.recycle();
        }
    }

    @java.lang.Override
    public String toString() {
        return "NotifyTask[" + "packageName:" + packageName + ", " + "id:" + id + ", " + "tag:" + null + "]";
    }
}
