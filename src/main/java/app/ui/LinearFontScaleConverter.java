/*
 * Converts between sp and dp by one constant factor, multiplying in one direction and dividing in
 * the other.
 */
package app.ui;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return PathHelpers.appendClosing(new StringBuilder("LinearFontScaleConverter(fontScale="), this.fontScale, ')');
    }

    @Override
    public final float convertSpToDp(float f) {
        // With fontScale 1.5, 12 sp becomes 18 dp, and convertDpToSp turns 18 back into 12.
        return f * this.fontScale;
    }

    @Override
    public final float convertDpToSp(float f) {
        return f / this.fontScale;
    }
}
