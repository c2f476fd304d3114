// Plain stand-in of the UI toolkit: a provided override of a value (Colors.UNSPECIFIED, 16, for none).
package app.ui;

public class OverrideConfig {
    public final long value;

    public OverrideConfig(long value) {
        this.value = value;
    }
}
