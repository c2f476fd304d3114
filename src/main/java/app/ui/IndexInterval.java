/*
 * Immutable pair of int bounds, compared and hashed by value, whose constructor requires start to
 * be non-negative and end to be no smaller than start.
 */
package app.ui;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int i, int i2) {
        this.start = i;
        this.end = i2;
        // Both fields are set before the checks run. A negative start, or an end below start such
        // as (3, 2), is passed to Preconditions.fail.
        if (i < 0) {
            Preconditions.fail("negative start index");
        }
        if (i2 < i) {
            Preconditions.fail("end index greater than start");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInterval)) {
            return false;
        }
        IndexInterval other = (IndexInterval) obj;
        if (this.start != other.start) {
            return false;
        }
        return this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Combines the bounds as start * 31 + end, so (1, 2) hashes to 33 and (2, 1) to 63,
        // keeping swapped bounds apart.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    @Override
    public final String toString() {
        return TextFormatter.appendClose(new StringBuilder("Interval(start=").append(this.start).append(", end="), this.end, ')');
    }
}
