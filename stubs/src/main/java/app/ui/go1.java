// Plain stand-in of the UI toolkit: what an enter or exit transition does (fade, slide, size change, scale).
package app.ui;

public class go1 {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public go1(Object fade, Object slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
