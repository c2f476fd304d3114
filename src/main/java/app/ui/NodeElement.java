/*
 * Carries seven layout parameters, fixed at construction, into an AdaptiveLayoutNode. shape and
 * orientation are dereferenced in equals and hashCode without null checks, so they are required.
 * brush, filter and interaction may be null.
 */
package app.ui;

/**
 * Element that creates an AdaptiveLayoutNode with create and updates an existing one with update. equals and
 * hashCode cover the same seven fields.
 */
final class NodeElement extends ModifierNodeElement {
    public final ShapeSpec shape;
    public final Orientation orientation;
    public final boolean clipped;
    public final ArrangementSpec brush;
    public final Filter filter;
    public final boolean enabled;
    public final EffectSpec interaction;

    public NodeElement(EffectSpec interaction, ArrangementSpec brush, Filter filter, Orientation orientation, ShapeSpec shapeSpec, boolean clipped, boolean enabled) {
        this.shape = shapeSpec;
        this.orientation = orientation;
        this.clipped = clipped;
        this.brush = brush;
        this.filter = filter;
        this.enabled = enabled;
        this.interaction = interaction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && NodeElement.class == obj.getClass()) {
                NodeElement nodeElement = (NodeElement) obj;
                // brush, filter and interaction, which hashCode treats as nullable, are compared
                // through BlendModes.areEqual. orientation is compared by identity and shape by
                // its own equals.
                if (!this.shape.equals(nodeElement.shape) || this.orientation != nodeElement.orientation || this.clipped != nodeElement.clipped || !BlendModes.areEqual(this.brush, nodeElement.brush) || !BlendModes.areEqual(this.filter, nodeElement.filter) || this.enabled != nodeElement.enabled || !BlendModes.areEqual(this.interaction, nodeElement.interaction)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        // Each element field goes into a differently named node field: shape into density, clipped
        // into reverseLayout, brush into horizontalArrangement, filter into alignment, enabled
        // into useSecondaryContent and interaction into primary.
        AdaptiveLayoutNode u = new AdaptiveLayoutNode();
        u.density = this.shape;
        u.orientation = this.orientation;
        u.reverseLayout = this.clipped;
        u.horizontalArrangement = this.brush;
        u.alignment = this.filter;
        u.useSecondaryContent = this.enabled;
        u.primary = this.interaction;
        return u;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node passed in must be an AdaptiveLayoutNode. It is kept, and all seven current
        // values are handed to its applyParams instead of building a new node.
        AdaptiveLayoutNode u = (AdaptiveLayoutNode) modifierNode;
        EffectSpec interaction = this.interaction;
        ArrangementSpec d = this.brush;
        Filter e = this.filter;
        Orientation orientation = this.orientation;
        ShapeSpec shapeSpec = this.shape;
        boolean z = this.enabled;
        boolean z2 = this.clipped;
        u.applyParams(interaction, d, e, orientation, shapeSpec, z, z2);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with multiplier 31 in the order shape, orientation and clipped,
        // followed by a constant term, then brush and filter. The result is multiplied by 961 (31
        // squared) before HashUtils.combine mixes in enabled, and interaction is added last. A
        // null brush, filter or interaction contributes 0.
        int hash1 = this.shape.hashCode() * 31;
        int hash2 = ((Boolean.hashCode(this.clipped) + ((this.orientation.hashCode() + hash1) * 31)) * 31) + 1237;
        ArrangementSpec d = this.brush;
        int hash3 = (hash2 * 31) + (d != null ? d.hashCode() : 0);
        Filter e = this.filter;
        int combined = HashUtils.combine(((e != null ? e.hashCode() : 0) + (hash3 * 31)) * 961, 31, this.enabled);
        EffectSpec interaction = this.interaction;
        return combined + (interaction != null ? interaction.hashCode() : 0);
    }
}
