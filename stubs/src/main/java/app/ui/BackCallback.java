// Plain stand-in of the UI toolkit: the back dispatcher a callback holder hands out, with the holder's fallback callback.
package app.ui;

public final class BackCallback {
    public final Runnable fallback;

    public BackCallback(Runnable fallback) {
        this.fallback = fallback;
    }
}
