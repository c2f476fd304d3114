package app.ui;

/** A readable and writable state value. */
public interface StateHolder extends ObservableValue {
    Object getValue();

    void setValue(Object value);
}
