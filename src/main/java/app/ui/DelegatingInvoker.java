package app.ui;

import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker implements ValueSaver {
    public final Function2 delegate;
    public final OneArgLambda callback;

    public DelegatingInvoker(Function2 delegate, OneArgLambda callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    /**
     * Passes receiver and value straight to delegate.invoke and returns its result unchanged.
     */
    @Override
    public final Object save(Receiver receiver, Object value) {
        return this.delegate.invoke(receiver, value);
    }
}
