/*
 * Modifier node that adds itself to its parent ListenerHolder's registry while attached and
 * removes itself on detach. It reports itself as not sharable.
 */
package app.ui;

public final class ListenerNode extends ModifierNode {
    public ListenerHolder parent;

    @Override
    public final boolean isSharable() {
        return false;
    }

    @Override
    public final void onAttach() {
        ListenerHolder holder = this.parent;
        // The node is removed before it is added, so a repeated attach re-registers it instead of
        // leaving the earlier entry beside a new one.
        if (holder != null) {
            holder.registry.remove(this);
        }
        if (holder != null) {
            holder.registry.add(this);
        }
        this.parent = holder;
    }

    @Override
    public final void onDetach() {
        ListenerHolder holder = this.parent;
        if (holder != null) {
            holder.registry.remove(this);
        }
    }
}
