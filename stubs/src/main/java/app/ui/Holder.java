// Plain stand-in of the UI toolkit: something a saver keeps by its state's current value.
package app.ui;

public final class Holder {
    public final State state;

    public Holder(State state) {
        this.state = state;
    }
}
