// Plain stand-in of the UI toolkit: a node factory or setter under another name.
package app.ui;

public interface SemanticsPropertyKey extends NodeFactory {
}
