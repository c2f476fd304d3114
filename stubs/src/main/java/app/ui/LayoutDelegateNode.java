// Plain stand-in of the UI toolkit: the scrolling node a scrolling layout delegates to; it keeps the parameters it is given.
package app.ui;

/**
 * Only stores the seven arguments in public fields; the constructor sets them through update,
 * which overwrites every one.
 */
public final class LayoutDelegateNode extends ChildNode {
    public EffectSpec effect;
    public ArrangementSpec arrangement;
    public Interactions interactions;
    public Orientation orientation;
    public LayoutState state;
    public boolean reverse;
    public boolean verticalOrLtr;

    public LayoutDelegateNode(EffectSpec effect, ArrangementSpec arrangement, Interactions interactions, Orientation orientation, LayoutState state, boolean reverse, boolean verticalOrLtr) {
        update(effect, arrangement, interactions, orientation, state, reverse, verticalOrLtr);
    }

    public void update(EffectSpec effect, ArrangementSpec arrangement, Interactions interactions, Orientation orientation, LayoutState state, boolean reverse, boolean verticalOrLtr) {
        this.effect = effect;
        this.arrangement = arrangement;
        this.interactions = interactions;
        this.orientation = orientation;
        this.state = state;
        this.reverse = reverse;
        this.verticalOrLtr = verticalOrLtr;
    }
}
