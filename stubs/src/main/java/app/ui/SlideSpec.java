// Plain stand-in of the UI toolkit: a transition's slide (the offset function and its animation spec).
package app.ui;

public class SlideSpec {
    public final Object offset;
    public final AnimSpec animationSpec;

    public SlideSpec(Object offset, AnimSpec animationSpec) {
        this.offset = offset;
        this.animationSpec = animationSpec;
    }
}
