// Plain stand-in of the UI toolkit: the indication on TV devices.
package app.ui;

public final class dg {
    public static final Object b = new Object();
}
