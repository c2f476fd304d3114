// Plain stand-in of the UI toolkit: what a node visitor tells a traversal to do next.
package app.ui;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
