/*
 * Chooses the animation spec for one segment of an enter/exit transition. The owner's enter data
 * applies to PreEnter to Visible, and its exit data applies to Visible to PostExit. Kind 0
 * resolves the size-change spec and the other kind resolves the slide spec. When the matching data
 * has nothing to offer, or the segment is neither transition, a default from TransitionDefaults is
 * returned.
 */
package app.ui;

public final class TransitionResolver extends LambdaBase implements ContentFactory {
    public final byte kind;

    public final EnterExitNode owner;

    public TransitionResolver(EnterExitNode owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object targetState) {
        switch (kind) {
            case 0:{
                TransitionSegment ts = (TransitionSegment) targetState;
                ChangeSize scale;
                if (ts.isTransition(VisibilityState.PreEnter, VisibilityState.Visible)){
                    scale = owner.enter.data.changeSize;
                } else if (ts.isTransition(VisibilityState.Visible, VisibilityState.PostExit)){
                    scale = owner.exit.data.changeSize;
                } else {
                    scale = null;
                }
                AnimSpec finalAnimation;
                // If there is no size change, or it has no spec, the result falls back to
                // sizeSpec.
                if (scale!= null) {
                    finalAnimation = scale.animationSpec;
                    if (finalAnimation!= null) return finalAnimation;
                } finalAnimation = TransitionDefaults.sizeSpec;
                return finalAnimation;
            }
            default:
                TransitionSegment ts2 = (TransitionSegment) targetState;
                SlideSpec offset;
                // A slide configured for the matching direction returns its own spec directly. Any
                // other case falls through to offsetSpec.
                if (ts2.isTransition(VisibilityState.PreEnter, VisibilityState.Visible)) {
                    offset = owner.enter.data.slide;
                    if (offset != null) {
                        return offset.animationSpec;
                    }
                }else if (ts2.isTransition(VisibilityState.Visible, VisibilityState.PostExit)) {
                    offset = owner.exit.data.slide;
                    if (offset!= null) {
                        return offset.animationSpec;
                    }
                }
                return TransitionDefaults.offsetSpec;

        }
    }

}
