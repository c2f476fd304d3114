// Plain stand-in of the UI toolkit: the render-node graphics layer under its full name.
package app.ui;

public class RenderNodeLayer extends RenderNodeGraphicsLayer {
}
