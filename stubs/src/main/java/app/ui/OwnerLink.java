// Plain stand-in of the UI toolkit: a node's link to the owner of its layout (none while the node is not placed in an owner).
package app.ui;

public final class OwnerLink {
    public boolean attached;
    public TargetOwner owner;
}
