// Plain stand-in of the UI toolkit: a scope that sets keyed values and reports its size (packed, width high).
package app.ui;

public interface hl0 {
    void b(Object key, Object value);

    Sized a();

    interface Sized {
        long N();
    }
}
