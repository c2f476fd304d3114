package app.ui;

/** The parent context's dispatcher, as the context of the scope that owns it. */
public final class ScopedDispatcher implements Scope {
    public final DispatcherElement parent;
    public final Object owner;

    public ScopedDispatcher(DispatcherElement parent, Object owner) {
        this.parent = parent;
        this.owner = owner;
    }

    @Override
    public kotlin.coroutines.CoroutineContext context() {
        return parent;
    }
}
