package app.ui;

/** A one-argument function whose implementer writes invoke; as a kotlin Function1 kotlin code can call it; it is each of the toolkit's one-argument function names. */
public interface OneArgLambda extends Key, ContentFactory, UnaryFunction, ValueCallback, OnSelect {
    @Override
    Object invoke(Object value);
}
