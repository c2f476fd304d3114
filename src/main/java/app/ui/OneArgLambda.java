package app.ui;

/** A one-argument function whose implementer writes f; as a kotlin Function1 kotlin code can call it; it is each of the toolkit's one-argument function names. */
public interface OneArgLambda extends Key, ContentFactory, UnaryFunction, ValueCallback, OnSelect {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
