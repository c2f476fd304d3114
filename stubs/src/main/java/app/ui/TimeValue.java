// Plain stand-in of the UI toolkit: a point in time as epoch milliseconds.
package app.ui;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
