// Plain stand-in of the UI toolkit: a semantics action: its label and what it runs.
package app.ui;

public final class EffectBlock {
    public final String label;
    public final Object action;

    public EffectBlock(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
