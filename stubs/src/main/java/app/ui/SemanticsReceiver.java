// Plain stand-in of the UI toolkit: a receiver of semantics properties.
package app.ui;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
