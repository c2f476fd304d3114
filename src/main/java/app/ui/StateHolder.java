package app.ui;

/** A readable and writable state value. */
public interface StateHolder {
    Object getValue();

    void setValue(Object value);
}
