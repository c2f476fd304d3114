/*
 * Holds fourteen color values as longs in an immutable value class whose equality and hash use
 * only twelve of them. equals and hashCode must name the same fields: both cover the first four
 * and the seventh to fourteenth colors, so equal schemes always hash alike. Colors are compared
 * through ColorValues.equal rather than with ==.
 */
package app.ui;

public final class AppColorScheme {

    public final long firstColor;

    public final long secondColor;

    public final long thirdColor;

    public final long fourthColor;

    public final long fifthColor;

    public final long sixthColor;

    public final long seventhColor;

    public final long eighthColor;

    public final long ninthColor;

    public final long tenthColor;

    public final long eleventhColor;

    public final long twelfthColor;

    public final long thirteenthColor;

    public final long fourteenthColor;

    /**
     * Stores each argument in the field of the same position, with no checks; the order matters,
     * since swapping two arguments still compiles.
     */
    public AppColorScheme(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor, long sixthColor, long seventhColor, long eighthColor, long ninthColor, long tenthColor, long eleventhColor, long twelfthColor, long thirteenthColor, long fourteenthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
        this.sixthColor = sixthColor;
        this.seventhColor = seventhColor;
        this.eighthColor = eighthColor;
        this.ninthColor = ninthColor;
        this.tenthColor = tenthColor;
        this.eleventhColor = eleventhColor;
        this.twelfthColor = twelfthColor;
        this.thirteenthColor = thirteenthColor;
        this.fourteenthColor = fourteenthColor;
    }

    // The fifth and sixth colors take no part in equality or hashing.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AppColorScheme.class == obj.getClass()) {
            AppColorScheme appColorScheme = (AppColorScheme) obj;
            int i = ColorPalette.defaultValue;
            if (ColorValues.equal(this.firstColor, appColorScheme.firstColor) && ColorValues.equal(this.secondColor, appColorScheme.secondColor) && ColorValues.equal(this.thirdColor, appColorScheme.thirdColor) && ColorValues.equal(this.fourthColor, appColorScheme.fourthColor) && ColorValues.equal(this.seventhColor, appColorScheme.seventhColor) && ColorValues.equal(this.eighthColor, appColorScheme.eighthColor) && ColorValues.equal(this.ninthColor, appColorScheme.ninthColor) && ColorValues.equal(this.tenthColor, appColorScheme.tenthColor) && ColorValues.equal(this.eleventhColor, appColorScheme.eleventhColor) && ColorValues.equal(this.twelfthColor, appColorScheme.twelfthColor) && ColorValues.equal(this.thirteenthColor, appColorScheme.thirteenthColor) && ColorValues.equal(this.fourteenthColor, appColorScheme.fourteenthColor)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorPalette.defaultValue;
        return Long.hashCode(this.fourteenthColor) + HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(HashUtils.mix(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor), 31, this.seventhColor), 31, this.eighthColor), 31, this.ninthColor), 31, this.tenthColor), 31, this.eleventhColor), 31, this.twelfthColor), 31, this.thirteenthColor);
    }
}
