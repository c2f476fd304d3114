/*
 * Pairs a Runnable with a back-callback dispatcher. The dispatcher is held in a LazyValue built
 * from a factory that receives this holder, and getDispatcher reads it out.
 */
package app.ui;

public final class CallbackHolder {

    public final java.lang.Runnable callback;
    public final app.ui.LazyValue dispatcherHolder;

    public CallbackHolder(java.lang.Runnable callback) {
        this.callback = callback;
        this.dispatcherHolder = new app.ui.LazyValue(new app.ui.CallbackFactory(this, (byte) 13));
    }

    public final app.ui.BackCallback getDispatcher() {
        return ((app.ui.DispatcherState) dispatcherHolder.getValue()).dispatcher;
    }
}
