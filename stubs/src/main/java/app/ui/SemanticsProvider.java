// Plain stand-in of the UI toolkit: a node that puts its semantics into a receiver; a boundary node's semantics are not merged into its parent's.
package app.ui;

public interface SemanticsProvider {
    void applySemantics(ScriptScope scope);

    boolean isBoundary();
}
