// Plain stand-in of the UI toolkit: a mode value.
package app.ui;

public final class Mode {
    public final int value;

    public Mode(int value) {
        this.value = value;
    }
}
