// Plain stand-in of the UI toolkit: a receiver of semantics properties.
package app.ui;

public interface ba1 {
    void a(Object key, Object value);
}
