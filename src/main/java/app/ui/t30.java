package app.ui;

import kotlin.jvm.functions.Function1;

/** A one-argument function; as a kotlin Function1 kotlin code can call it. */
public interface t30 extends Function1<Object, Object> {
    Object f(Object value);

    @Override
    default Object invoke(Object value) {
        return f(value);
    }
}
