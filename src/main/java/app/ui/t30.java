package app.ui;

/** A one-argument function; as a kotlin Function1 kotlin code can call it; one of the toolkit's one-argument function names. */
public interface t30 extends OneArgFunction {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
