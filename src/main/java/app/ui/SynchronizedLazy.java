/*
 * A thread-safe lazy value. The first getValue runs initializer and publishes its result into f
 * with a compare-and-set. After that, every read returns the stored value directly. Until then f
 * holds the UNINITIALIZED sentinel, which isInitialized and toString test.
 */
package app.ui;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.Lazy;

public final class SynchronizedLazy implements Lazy, Serializable {
    /**
     * Set to null only after a value is published, so a null initializer means f already holds the
     * result.
     */
    public volatile ValueProvider initializer;
    // Keeps this name: valueUpdater looks the field up as "f".
    public volatile Object f;
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "f");

    public SynchronizedLazy(ValueProvider initializer) {
        this.initializer = initializer;
        this.f = UninitializedValue.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object obj = this.f;
        UninitializedValue uninitializedValue = UninitializedValue.UNINITIALIZED;
        if (obj != uninitializedValue) {
            return obj;
        }
        ValueProvider valueProvider = this.initializer;
        if (valueProvider != null) {
            // Several threads may reach this call at once, so the initializer can run more than
            // once.
            Object newValue = valueProvider.invoke();
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valueUpdater;
            // Only the first published value is kept; a losing thread returns the winner's value.
            do {
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitializedValue, newValue)) {
                    this.initializer = null;
                    return newValue;
                }
            } while (atomicReferenceFieldUpdater.get(this) == uninitializedValue);
        }
        return this.f;
    }

    @Override
    public final boolean isInitialized() {
        return this.f != UninitializedValue.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // toString never triggers initialization, because it tests f before calling getValue.
        return this.f != UninitializedValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
