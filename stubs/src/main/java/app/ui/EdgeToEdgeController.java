// Plain stand-in of the UI toolkit: the edge-to-edge strategy picked once per process.
package app.ui;

public final class EdgeToEdgeController {
    public static EdgeToEdgeStrategy impl;
}
