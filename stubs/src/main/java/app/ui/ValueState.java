// Plain stand-in of the UI toolkit: a state whose value is read.
package app.ui;

public interface ValueState {
    Object getValue();
}
