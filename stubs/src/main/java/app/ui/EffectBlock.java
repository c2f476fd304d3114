// Plain stand-in of the UI toolkit: a semantics action (its label and what it runs) under another name.
package app.ui;

public final class EffectBlock extends LabeledAction {
    public EffectBlock(String label, Object action) {
        super(label, action);
    }
}
