/*
 * Holds a single packed colour that the no-argument constructor always sets to Colors.UNSPECIFIED.
 * Two instances are equal when PackedValues.equal accepts their colours, hashCode is built from
 * that colour alone, and toString always prints rippleAlpha as null.
 */
package app.ui;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long value = Colors.UNSPECIFIED;
        this.color = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfiguration)) {
            return false;
        }
        long otherColor = ((RippleConfiguration) obj).color;
        if (PackedValues.equal(this.color, otherColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.color) * 31;
    }

    public final String toString() {
        return "RippleConfiguration(color=" + Colors.describe(this.color) + ", rippleAlpha=null)";
    }
}
