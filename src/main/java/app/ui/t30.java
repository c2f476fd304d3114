package app.ui;

/** A one-argument function; as a kotlin Function1 kotlin code can call it; it is each of the toolkit's one-argument function names. */
public interface t30 extends Key, ContentFactory, UnaryFunction, ValueCallback, OnSelect {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
