// Plain stand-in of the UI toolkit: the view-backed graphics layer (t60) under its full name.
package app.ui;

public class ViewLayer extends o.t60 {
    public ViewLayer(LayerHost host) {
        super(host);
    }
}
