/*
 * Holds four long values that are compared pairwise with PackedValues.equal and hashed together
 * from all four.
 */
package app.ui;

public final class LongQuad {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public LongQuad(long j, long j2, long j3, long j4) {
        this.a = j;
        this.b = j2;
        this.c = j3;
        this.d = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a LongQuad, including null, is unequal.
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad longQuad = (LongQuad) obj;
        // Each field is compared through PackedValues.equal in order, and the first mismatch returns false.
        if (!PackedValues.equal(this.a, longQuad.a)) {
            return false;
        }
        if (!PackedValues.equal(this.b, longQuad.b)) {
            return false;
        }
        if (!PackedValues.equal(this.c, longQuad.c)) {
            return false;
        }
        if (PackedValues.equal(this.d, longQuad.d)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from a's hash times 31, mixes in b and then c with factor 31 through
        // HashMixing.mix, and adds d's hash last.
        return Long.hashCode(this.d) + HashMixing.mix(HashMixing.mix(Long.hashCode(this.a) * 31, 31, this.b), 31, this.c);
    }
}
