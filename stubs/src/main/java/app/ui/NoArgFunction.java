// Plain stand-in of the UI toolkit: a no-argument function; each name calls the next until the one an implementer wrote.
package app.ui;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return read();
    }

    default Object read() {
        return invoke();
    }
}
