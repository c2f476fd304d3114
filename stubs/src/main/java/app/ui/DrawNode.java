// Plain stand-in of the UI toolkit: a modifier node that draws (the stand-in draws through its modifier chain, so this only marks the node).
package app.ui;

public interface DrawNode {
}
