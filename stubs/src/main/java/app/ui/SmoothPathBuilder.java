// Plain stand-in of the UI toolkit: the vector path commands the path starters make, whose quadTo is a smooth curve.
package app.ui;

public class SmoothPathBuilder extends IconPathBuilder {
    public SmoothPathBuilder(byte flags) {
        super(flags);
    }

    @Override
    public PathData quadTo(float x2, float y2, float x3, float y3) {
        return reflectiveCurveTo(x2, y2, x3, y3);
    }

    @Override
    public PathData quadToRelative(float x2, float y2, float x3, float y3) {
        return reflectiveCurveToRelative(x2, y2, x3, y3);
    }
}
