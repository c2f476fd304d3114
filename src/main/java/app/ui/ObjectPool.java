/*
 * A pool of reusable slots guarded by the pool's own monitor. acquire scans the slot array in a
 * ring for a slot that accepts allocation, and release frees it and resumes the continuations the
 * slot hands back. Both keep count, the number of slots in use, and nextIndex, where the next scan
 * starts. An optional CountFlow mirrors count. getOrCreateLimiter seeds it from count, and acquire
 * and release then move it by +1 and -1 outside the lock.
 */
package app.ui;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ObjectPool {
    public PoolSlot[] slots;
    public int count;
    public int nextIndex;
    public CountFlow limiter;

    public final PoolSlot acquire() {
        CountFlow limiter2;
        PoolSlot slot;
        synchronized (this) {
            PoolSlot[] slotsRef = this.slots;
            // The array is built lazily on the first acquire, with the length createSlots gives.
            if (slotsRef == null) {
                slotsRef = createSlots();
                this.slots = slotsRef;
            } else if (this.count >= slotsRef.length) {
                PoolSlot[] copy = Arrays.copyOf(slotsRef, slotsRef.length << 1);
                PoolSlot[] slotsRef2 = copy;
                this.slots = slotsRef2;
                slotsRef = slotsRef2;
            }
            // The scan starts where the previous acquire stopped, wraps past the end to 0, and
            // fills empty cells with new slots until allocate accepts this pool.
            int currentIndex = this.nextIndex;
            while (true) {
                slot = slotsRef[currentIndex];
                if (slot == null) {
                    slot = createSlot();
                    slotsRef[currentIndex] = slot;
                }
                currentIndex++;
                if (currentIndex >= slotsRef.length) {
                    currentIndex = 0;
                }
                if (slot.allocate(this)) {
                    break;
                }
            }
            // currentIndex already points one past the chosen slot, so the next acquire starts
            // with the following cell.
            this.nextIndex = currentIndex;
            this.count++;
            limiter2 = this.limiter;
        }
        // The limiter is changed after the monitor is released.
        if (limiter2 != null) {
            limiter2.increment(1);
        }
        return slot;
    }

    public PoolSlot createSlot() {
        FlowSlot semaphoreSlot = new FlowSlot();
        semaphoreSlot.index = -1L;
        return semaphoreSlot;
    }

    /**
     * Sets the initial capacity to two slots.
     */
    public PoolSlot[] createSlots() {
        return new FlowSlot[2];
    }

    public final void release(PoolSlot slot) {
        CountFlow limiter2;
        int i;
        Continuation[] toResume;
        synchronized (this) {
            this.count--;
            limiter2 = this.limiter;
            i = 0;
            // Once the pool is empty, scans restart from index 0.
            if (this.count == 0) {
                this.nextIndex = 0;
            }
            toResume = slot.free(this);
        }
        // Continuations returned by free are resumed with Unit outside the monitor. Null entries
        // are skipped.
        int length = toResume.length;
        while (i < length) {
            Continuation continuation = toResume[i];
            i++;
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (limiter2 != null) {
            limiter2.increment(-1);
        }
    }

    public final CountFlow getOrCreateLimiter() {
        CountFlow limiter2;
        synchronized (this) {
            limiter2 = this.limiter;
            // The new flow starts at the current count under the same monitor, so later +1 and -1
            // updates keep it in step with count.
            if (limiter2 == null) {
                limiter2 = new CountFlow(1, Integer.MAX_VALUE, 2);
                limiter2.setCount(this.count);
                this.limiter = limiter2;
            }
        }
        return limiter2;
    }
}
