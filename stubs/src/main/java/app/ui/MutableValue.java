// Plain stand-in of the UI toolkit: a writable state.
package app.ui;

public interface MutableValue extends ValueSource {
    void setValue(Object value);
}
