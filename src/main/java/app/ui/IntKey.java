/*
 * An int wrapped as a key: equality compares the wrapped values, and the hash is the value itself.
 */
package app.ui;

public final class IntKey {
    public final int value;

    public IntKey(int n) {
        this.value = n;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof IntKey)) {
            return false;
        }
        int other = ((IntKey) o).value;
        return this.value == other;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }
}
