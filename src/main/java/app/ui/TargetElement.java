/*
 * Modifier element keyed by a ContentFactory owner. create builds a TargetNode for that owner.
 * update moves an existing node to this owner and, if the node is attached, passes the owner to
 * the TargetOwner that findOwner locates.
 */
package app.ui;

final class TargetElement extends ModifierNodeElement {
    public final ContentFactory owner;

    public TargetElement(ContentFactory contentFactory) {
        this.owner = contentFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetElement)) {
            return false;
        }
        // Owners are compared by reference, so two elements are equal only when they wrap the same
        // factory instance.
        return this.owner == ((TargetElement) obj).owner;
    }

    @Override
    public final ModifierNode create() {
        return new TargetNode(this.owner);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TargetNode targetNode = (TargetNode) modifierNode;
        ContentFactory contentFactory = this.owner;
        targetNode.owner = contentFactory;
        // Only an attached node triggers the lookup. A detached node simply keeps the new owner.
        if (targetNode.coordinator.attached) {
            TargetOwner targetOwner = Coroutines.findOwner(targetNode, 2).owner;
            if (targetOwner != null) {
                targetOwner.setTarget(contentFactory, true);
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }
}
