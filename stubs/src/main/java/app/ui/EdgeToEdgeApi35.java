// Plain stand-in of the UI toolkit: edge to edge on Android 15, where the system draws every app edge to edge.
package app.ui;

public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
