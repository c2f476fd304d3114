// Plain stand-in of the UI toolkit: the registered observers and their lock.
package app.ui;

public final class id1 {
    public static final Object c = new Object();
    public static final java.util.List i = new java.util.ArrayList();
}
