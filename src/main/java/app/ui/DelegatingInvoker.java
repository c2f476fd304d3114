package app.ui;

public final class DelegatingInvoker implements n61 {
    public final x30 delegate;
    public final t30 callback;

    public DelegatingInvoker(x30 delegate, t30 callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    /**
     * Passes receiver and value straight to delegate.e and returns its result unchanged.
     */
    @Override
    public final Object b(u51 receiver, Object value) {
        return this.delegate.e(receiver, value);
    }
}
