// Plain stand-in of the UI toolkit: a node that is released when it leaves the composition.
package app.ui;

public interface ReleasableNode {
}
