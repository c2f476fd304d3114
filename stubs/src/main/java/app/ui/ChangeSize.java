// Plain stand-in of the UI toolkit: a transition's size change (the alignment it grows from or shrinks toward, and its animation spec).
package app.ui;

public class ChangeSize {
    public final Object alignment;
    public final AnimSpec animationSpec;

    public ChangeSize(Object alignment, AnimSpec animationSpec) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
    }
}
