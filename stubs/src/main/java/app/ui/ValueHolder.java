// Plain stand-in of the UI toolkit: a holder of a current value.
package app.ui;

public class ValueHolder {
    public HeldValue current;
}
