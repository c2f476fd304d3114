// Plain stand-in of the UI toolkit: transfer curves of color spaces (gamma and sRGB-like, odd for negative values).
package app.ui;

public final class CurveFunctions {
    public static final float[] table = new float[0];

    public static double evalGamma(CurveParams p, double x) {
        return Math.copySign(Math.pow(Math.abs(x), p.gamma), x);
    }

    public static double evalInverseGamma(CurveParams p, double x) {
        return Math.copySign(Math.pow(Math.abs(x), 1.0d / p.gamma), x);
    }

    public static double evalSRGB(CurveParams p, double x) {
        double a = Math.abs(x);
        double y = a >= p.threshold ? Math.pow(p.scale * a + p.offset, p.gamma) + p.extra : p.slope * a + p.extraLinear;
        return Math.copySign(y, x);
    }

    public static double evalInverseSRGB(CurveParams p, double x) {
        double a = Math.abs(x);
        double y = a >= p.threshold * p.slope + p.extraLinear
                ? (Math.pow(a - p.extra, 1.0d / p.gamma) - p.offset) / p.scale
                : (a - p.extraLinear) / p.slope;
        return Math.copySign(y, x);
    }
}
