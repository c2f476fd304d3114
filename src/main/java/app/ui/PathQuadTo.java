/*
 * Value object for a quadratic path segment with two points, giving value equality, hashing and a
 * readable text form.
 */
package app.ui;

public final class PathQuadTo extends Level {
    public final float x1;
    public final float x2;
    public final float y1;
    public final float y2;

    public PathQuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathQuadTo)) {
            return false;
        }
        PathQuadTo pathofquadto = (PathQuadTo) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x1, pathofquadto.x1) == 0 && Float.compare(this.y1, pathofquadto.y1) == 0 && Float.compare(this.x2, pathofquadto.x2) == 0 && Float.compare(this.y2, pathofquadto.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds x1, y1 and x2 through PathHelpers.mixHash with multiplier 31, then adds the hash
        // of y2, so all four coordinates affect the result.
        return Float.hashCode(this.y2) + PathHelpers.mixHash(this.x2, PathHelpers.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return PathHelpers.appendClosing(sb, this.y2, ')');
    }
}
