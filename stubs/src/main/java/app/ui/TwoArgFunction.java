// Plain stand-in of the UI toolkit: a two-argument function; each name calls the next until the one an implementer wrote.
package app.ui;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override
    default Object invoke(Object first, Object second) {
        return compose(first, second);
    }

    default Object compose(Object first, Object second) {
        return dispatch(first, second);
    }

    default Object dispatch(Object first, Object second) {
        return invoke(first, second);
    }
}
