// Plain stand-in of the UI toolkit: one updater of a subcompose state (the kind tells which part it sets).
package app.ui;

public final class SlotPolicy {
    public final SubcomposeState state;
    public final byte kind;

    public SlotPolicy(SubcomposeState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
