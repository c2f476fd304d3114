/*
 * Holds a layout scope and three SlotPolicy updaters. Each updater is built from this state and
 * given its own byte tag. layoutState has to be assigned before getSubcomposeLayout is called.
 */
package app.ui;

public final class SubcomposeState {
    public SubcomposeLayoutState layoutState;
    public final LayoutScope policy;
    public final SlotPolicy primaryUpdater;
    public final SlotPolicy secondaryUpdater;
    public final SlotPolicy tertiaryUpdater;

    public SubcomposeState(LayoutScope policy) {
        this.policy = policy;
        // The tags 2, 0 and 1 go to the primary, secondary and tertiary updaters respectively.
        this.primaryUpdater = new SlotPolicy(this, (byte) 2);
        this.secondaryUpdater = new SlotPolicy(this, (byte) 0);
        this.tertiaryUpdater = new SlotPolicy(this, (byte) 1);
    }

    public final SubcomposeLayoutState getSubcomposeLayout() {
        SubcomposeLayoutState state = this.layoutState;
        if (state != null) {
            return state;
        }
        // With no state attached, the condition is reported to Assertions.fail, and null is
        // returned only if that call returns.
        Assertions.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
