package app.ui;

/** A readable and writable state value. */
public interface StateHolder extends MutableValue {
    Object getValue();

    void setValue(Object value);
}
