// Plain stand-in of the UI toolkit: a semantics action with its label (null for the default one).
package app.ui;

public class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
