// Plain stand-in of the UI toolkit: an owner that takes a node's target factory.
package app.ui;

public interface TargetOwner {
    void setTarget(Object target, boolean notify);
}
