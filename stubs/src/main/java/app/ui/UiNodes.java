// Plain stand-in of the UI toolkit: the node companion under another name (read only for its class).
package app.ui;

public final class UiNodes {
    public static final UiNodes factory = new UiNodes();
}
