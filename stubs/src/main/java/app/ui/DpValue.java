// Plain stand-in of the UI toolkit: a dp value.
package app.ui;

public class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
