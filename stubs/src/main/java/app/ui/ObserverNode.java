// Plain stand-in of the UI toolkit: a modifier node whose observed reads re-run (the stand-in tracks no reads, so this only marks the node).
package app.ui;

public interface ObserverNode {
}
