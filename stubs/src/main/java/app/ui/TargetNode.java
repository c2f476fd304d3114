// Plain stand-in of the UI toolkit: a node that a visit looks for; it hands its owner factory on to the owner of its layout once attached.
package app.ui;

public class TargetNode extends NodeBase {
    public ContentFactory owner;
    public final OwnerLink coordinator = new OwnerLink();

    public TargetNode(ContentFactory owner) {
        this.owner = owner;
    }

    @Override
    public void onAttach() {
        coordinator.attached = true;
    }

    @Override
    public void onDetach() {
        coordinator.attached = false;
    }
}
