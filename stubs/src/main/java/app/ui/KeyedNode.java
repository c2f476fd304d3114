// Plain stand-in of the UI toolkit: a node that a traversal finds by its key.
package app.ui;

public interface KeyedNode {
    Object getRulersKey();
}
