package app.ui;

import kotlin.jvm.functions.Function2;

/** A two-argument function; as a kotlin Function2 it can be launched. */
public interface x30 extends Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
