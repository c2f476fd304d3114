package app.ui;

import kotlin.Unit;

/** The content of an anchored selection handle: the handle, at least the given size when one is set. */
public final class AnchoredContent implements TwoArgFunction {
    public final long minSize;
    public final Modifier modifier;

    public AnchoredContent(long minSize, Modifier modifier) {
        this.minSize = minSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object handleModifier = modifier;
        if (minSize != 9205357640488583168L) {
            handleModifier = Modifiers.sizeIn(modifier, Float.intBitsToFloat((int) (minSize >> 32)), Float.intBitsToFloat((int) minSize));
        }
        ElevationShadow.handle((Modifier) handleModifier, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
