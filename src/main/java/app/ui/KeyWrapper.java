/*
 * Wraps a KeySource so that equality and hashing follow the wrapped key. Two wrappers are equal
 * when their keys are equal, and the hash is the key's hash times 31.
 */
package app.ui;

public final class KeyWrapper implements Keyed {
    public final KeySource key;

    public KeyWrapper(KeySource keySource) {
        this.key = keySource;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof KeyWrapper) && this.key.equals(((KeyWrapper) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
