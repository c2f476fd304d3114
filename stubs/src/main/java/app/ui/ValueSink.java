// Plain stand-in of the UI toolkit: takes packed values (offsets) from a gesture.
package app.ui;

public interface ValueSink {
    void accept(long value);
}
