/*
 * Immutable value holding the parameters of one relative elliptical arc: the two radii, the
 * rotation theta, the two arc-choice flags and the start offsets. The constructor only stores its
 * arguments and passes 3 to the Level parent. equals, hashCode and toString all work over the same
 * seven fields, so two segments with equal fields act as one key in hashed collections.
 */
package app.ui;

public final class ArcSegment extends Level {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public ArcSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Floats are compared with Float.compare rather than ==, so two NaN values count as equal
        // while 0.0f and -0.0f do not; this matches Float.hashCode, which keeps equal segments
        // hashing alike.
        if (!(other instanceof ArcSegment) || Float.compare(this.horizontalEllipseRadius, ((ArcSegment) other).horizontalEllipseRadius) != 0 || Float.compare(this.verticalEllipseRadius, ((ArcSegment) other).verticalEllipseRadius) != 0 || Float.compare(this.theta, ((ArcSegment) other).theta) != 0 || this.isMoreThanHalf != ((ArcSegment) other).isMoreThanHalf || this.isPositiveArc != ((ArcSegment) other).isPositiveArc || Float.compare(this.arcStartDx, ((ArcSegment) other).arcStartDx) != 0 || Float.compare(this.arcStartDy, ((ArcSegment) other).arcStartDy) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order through the two helpers, passing 31 to each, then
        // adds the Float.hashCode of arcStartDy last; reordering the fields changes every hash
        // value but not equality.
        return Float.hashCode(this.arcStartDy) + TextFormatter.mixFloat(this.arcStartDx, HashMixer.mixBoolean(HashMixer.mixBoolean(TextFormatter.mixFloat(this.theta, TextFormatter.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public String toString() {
        // The printed label is RelativeArcTo, not the class name, and the closing parenthesis
        // comes from appendClosing.
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        return TextFormatter.appendClosing(sb, this.arcStartDy, ')');
    }
}
