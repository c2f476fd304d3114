// Plain stand-in of the UI toolkit: a one-argument function; each name calls the next until the one an implementer wrote.
package app.ui;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return buildContent(value);
    }

    default Object buildContent(Object value) {
        return invoke(value);
    }
}
