// Plain stand-in of the UI toolkit: a state value; writing a different value schedules a recomposition.
package app.ui;

public class SnapshotState implements StateHolder, MutableValue, ObservableValue, ObservableState, ValueSource, State, IntState, StateCell {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.invalidate();
        }
    }

    /** Sets the value without scheduling a recomposition (the pass that sets it reads it already). */
    public void setValueQuietly(Object value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return ((Number) value).intValue();
    }
}
