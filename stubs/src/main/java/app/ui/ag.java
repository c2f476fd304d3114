// Plain stand-in of the UI toolkit: the default indication.
package app.ui;

public final class ag {
    public static final Object c = new Object();
}
