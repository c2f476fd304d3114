// Plain stand-in of the UI toolkit: a context of keyed elements (plus, minusKey, get).
package app.ui;

public interface ExecContext {
    ExecContext plus(ExecContextElement element);

    ExecContext minusKey(Object key);

    Object get(Object key);
}
