// Plain stand-in of the UI toolkit: padding values as window insets (inner is the padding).
package app.ui;

/**
 * Gives padding as whole-pixel insets: left and right take start or end padding by direction, top
 * and bottom as they are; equal when the paddings are.
 */
public final class TransformConfig implements Transformable {
    public final Config inner;

    public TransformConfig(Config inner) {
        this.inner = inner;
    }

    private static DirectionMode mode(LayoutDir direction) {
        return direction == LayoutDir.Rtl ? DirectionMode.Rtl : DirectionMode.Ltr;
    }

    @Override
    public int measureWidth(ScreenDensity density, LayoutDir direction) {
        return density.roundToPx(direction == LayoutDir.Rtl ? inner.calculateEndPadding(mode(direction)) : inner.calculateStartPadding(mode(direction)));
    }

    @Override
    public int minIntrinsicWidth(ScreenDensity density) {
        return density.roundToPx(inner.calculateTopPadding());
    }

    @Override
    public int measureHeight(ScreenDensity density, LayoutDir direction) {
        return density.roundToPx(direction == LayoutDir.Rtl ? inner.calculateStartPadding(mode(direction)) : inner.calculateEndPadding(mode(direction)));
    }

    @Override
    public int minIntrinsicHeight(ScreenDensity density) {
        return density.roundToPx(inner.calculateBottomPadding());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformConfig && ((TransformConfig) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }
}
