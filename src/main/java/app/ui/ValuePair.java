/*
 * Immutable, serializable pair of two objects with value equality over both.
 */
package app.ui;

import java.io.Serializable;

public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object key, Object second) {
        this.first = key;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        // Both components must be equal through Equals.equal, checked first then second.
        if (!Equals.equal(this.first, other.first)) {
            return false;
        }
        if (!Equals.equal(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Null components hash as 0, giving 31 times the first hash plus the second; for example,
        // first null and second "a" give 0 + 97 = 97.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Prints as (first, second) using each component's string form.
        return "(" + this.first + ", " + this.second + ")";
    }
}
