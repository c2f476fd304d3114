// Plain stand-in of the UI toolkit: a boolean as a value object.
package app.ui;

public final class BooleanValue {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }
}
