// Plain stand-in of the UI toolkit: a color as a value (what an animated color state holds).
package app.ui;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
