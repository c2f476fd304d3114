// Plain stand-in of the UI toolkit: the registered observers and their lock.
package app.ui;

public final class RegisteredObservers {
    public static final Object lock = new Object();
    public static final java.util.List list = new java.util.ArrayList();
}
