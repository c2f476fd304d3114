// Plain stand-in of the UI toolkit: the configuration a node is built with.
package app.ui;

public final class NodeConfig {
}
