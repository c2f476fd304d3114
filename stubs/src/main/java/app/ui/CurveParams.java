// Plain stand-in of the UI toolkit: the parameters of a color space's transfer curve.
package app.ui;

public final class CurveParams {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double extra;
    public final double extraLinear;

    public CurveParams(double gamma, double scale, double offset, double slope, double threshold, double extra, double extraLinear) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.extra = extra;
        this.extraLinear = extraLinear;
    }
}
