// Plain stand-in of the UI toolkit: what an enter or exit transition does (fade, slide, size change, scale).
package app.ui;

public class TransitionData {
    public final Object fade;
    public final SlideSpec slide;
    public final ChangeSize changeSize;
    public final Object scale;

    public TransitionData(Object fade, SlideSpec slide, ChangeSize changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** Both transitions' parts; where both have one, other's wins. */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, null, 0);
    }
}
