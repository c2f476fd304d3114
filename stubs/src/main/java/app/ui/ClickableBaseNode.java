// Plain stand-in of the UI toolkit: the base of a clickable element's node (its interactions, indication, enabled, click label, role and click action); subclasses add their semantics.
package app.ui;

public abstract class ClickableBaseNode extends NodeBase {
    public Interactions interactions;
    public IndicationSource indication;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public ElementRole role;
    public NoArgFunction onClick;

    public ClickableBaseNode(Interactions interactions, IndicationSource indication, boolean useLocalIndication, boolean enabled,
                             String onClickLabel, ElementRole role, NoArgFunction onClick) {
        this.interactions = interactions;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Adds this node's own semantics properties to the receiver. */
    public void bindTo(SemanticsReceiver receiver) {
    }
}
