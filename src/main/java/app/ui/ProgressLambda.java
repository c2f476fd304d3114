/*
 * Captures a ShadowShape, an Alignment and a long, and on invoke replays them into
 * ElevationShadow.anchored with changed flags from updateChangedFlags(1). changedArg is only
 * type-checked.
 */
package app.ui;

import kotlin.Unit;

public final class ProgressLambda implements TwoArgFunction {
    public final ShadowShape theme;
    public final Alignment modifier;
    public final long padding;

    public ProgressLambda(ShadowShape shadowShape, Alignment alignment, long padding, int flags) {
        this.theme = shadowShape;
        this.modifier = alignment;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ElevationShadow.anchored(this.theme, this.modifier, this.padding, composer, CoroutineContexts.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
