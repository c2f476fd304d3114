package app.ui;

/** A marker context, compared by identity (kind 0: a cancel came before any context was made); it holds no elements. */
public final class ContextMarker implements Scope {
    public final byte kind;

    public ContextMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.coroutines.CoroutineContext context() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
