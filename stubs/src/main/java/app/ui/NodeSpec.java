// Plain stand-in of the UI toolkit: what a chain node is made with.
package app.ui;

public final class NodeSpec {
}
