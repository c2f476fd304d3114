// Plain stand-in of the UI toolkit: a boxed int property value.
package app.ui;

public class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
