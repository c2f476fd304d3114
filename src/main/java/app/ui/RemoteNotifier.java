package app.ui;

/** The binder interface of a notification side channel that NotifyTask sends through. */
public interface RemoteNotifier {
    String DESCRIPTOR = "app.ui.RemoteNotifier";
}
