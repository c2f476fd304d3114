// Plain stand-in of the UI toolkit: a color for each state of a control (normal, selected, disabled).
package app.ui;

public class StateColors {
    public final long normal;
    public final long selected;
    public final long disabled;

    public StateColors(long normal, long selected, long disabled) {
        this.normal = normal;
        this.selected = selected;
        this.disabled = disabled;
    }
}
