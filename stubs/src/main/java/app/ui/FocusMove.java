// Plain stand-in of the UI toolkit: a focus direction (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package app.ui;

public final class FocusMove {
    public final byte value;

    public FocusMove(int value) {
        this.value = (byte) value;
    }
}
