// Plain stand-in of the UI toolkit: a node that a visit looks for.
package app.ui;

public interface TargetNode {
}
