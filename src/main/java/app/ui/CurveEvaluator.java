/*
 * Maps a double through a transfer curve picked by curveType and shaped by a CurveParams. Types 0,
 * 1, 4 and 5 delegate to CurveFunctions, and types 2 and 3 evaluate piecewise power curves inline.
 * Type 6 and every other byte compute the algebraic inverses of types 2 and 3.
 */
package app.ui;

public final class CurveEvaluator implements DoubleOperator {
    public final byte curveType;
    public final CurveParams params;

    public CurveEvaluator(CurveParams curveParams, byte type) {
        this.curveType = type;
        this.params = curveParams;
    }

    @Override
    public final double apply(double d) {
        byte type = this.curveType;
        CurveParams curveParams = this.params;
        switch (type) {
            case 0: {
                float[] table = CurveFunctions.table;
                return CurveFunctions.evalGamma(curveParams, d);
            }
            case 1: {
                float[] table = CurveFunctions.table;
                return CurveFunctions.evalInverseGamma(curveParams, d);
            }
            case 2: {
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double gamma = curveParams.gamma;
                // Uses the power segment at or above threshold and the linear one below it.
                // Example with scale 1, offset 0, slope 2, threshold 0.5 and gamma 2: d 0.25 gives
                // 0.5, and d 1 gives 1.
                return d >= threshold ? Math.pow((scale * d) + offset, gamma) : slope * d;
            }
            case 3: {
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double extra = curveParams.extra;
                double extraLinear = curveParams.extraLinear;
                double gamma = curveParams.gamma;
                return d >= threshold ? Math.pow((scale * d) + offset, gamma) + extra : (slope * d) + extraLinear;
            }
            case 4: {
                float[] table = CurveFunctions.table;
                return CurveFunctions.evalSRGB(curveParams, d);
            }
            case 5: {
                float[] table = CurveFunctions.table;
                return CurveFunctions.evalInverseSRGB(curveParams, d);
            }
            case 6: {
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double gamma = curveParams.gamma;
                // Undoes type 2, so the break point moves to output space as threshold * slope.
                // With the numbers from type 2, d 0.5 is below 1 and gives 0.25, and d 1 gives (1
                // - 0) / 1 = 1, returning the inputs used there.
                return d >= threshold * slope ? (Math.pow(d, 1.0d / gamma) - offset) / scale : d / slope;
            }
            default: {
                double scale = curveParams.scale;
                double offset = curveParams.offset;
                double slope = curveParams.slope;
                double threshold = curveParams.threshold;
                double extra = curveParams.extra;
                double extraLinear = curveParams.extraLinear;
                double gamma = curveParams.gamma;
                // Undoes type 3 by removing extra before the root, or extraLinear before the
                // division. The break point is still threshold * slope, with extraLinear not added
                // to it.
                return d >= threshold * slope ? (Math.pow(d - extra, 1.0d / gamma) - offset) / scale : (d - extraLinear) / slope;
            }
        }
    }
}
