// Plain stand-in of the UI toolkit: the node companion; it holds nothing (nodes are made by the node factory).
package app.ui;

public final class gn {
    public static final gn c = new gn();
}
