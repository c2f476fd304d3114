// Plain stand-in of the UI toolkit: two states and a value that a saver keeps together (first, second, then value).
package app.ui;

public final class StatePairHolder {
    public final Object value;
    public final State first;
    public final State second;

    public StatePairHolder(Object value, State first, State second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
