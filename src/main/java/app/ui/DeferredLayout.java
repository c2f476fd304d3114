/*
 * Layout node that holds an interaction feed, a freshness flag, a top padding and a font size
 * resolver. It registers read observation through a new NodeRefresh both when attached and when
 * detached.
 */
package app.ui;

public final class DeferredLayout extends NodeBase implements DrawNode, ObserverNode {
    /**
     * state is the only field that is not final.
     */
    public AnimState state;
    public final InteractionFeed context;
    public final boolean isFresh;
    public final float topPadding;
    public final FontSizeResolver promise;

    public DeferredLayout(InteractionFeed context, boolean isFresh, float topPadding, FontSizeResolver promise) {
        this.context = context;
        this.isFresh = isFresh;
        this.topPadding = topPadding;
        this.promise = promise;
    }

    @Override
    public final void onAttach() {
        NodeUtils.observeReads(this, new NodeRefresh(this, (byte) 0));
    }

    @Override
    public final void onDetach() {
        NodeUtils.observeReads(this, new NodeRefresh(this, (byte) 0));
    }
}
