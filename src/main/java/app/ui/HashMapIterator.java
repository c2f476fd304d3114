/*
 * Holds the state of an iterator over a HashMapCore. nextIndex is the next slot to visit,
 * lastReturned is the slot of the last element handed out (-1 after a removal), and
 * expectedModCount is the map modification count the iterator expects. advanceToNextPresent skips
 * slots whose presence entry is negative, hasNext compares nextIndex with the map length, and
 * remove deletes the last returned entry and resynchronises the expected count.
 */
package app.ui;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashMapIterator {
    public int nextIndex;
    public int lastReturned;
    public int expectedModCount;
    public Object backing;

    /**
     * Creates the shared ByteHolder the first time an iterator is built with this constructor;
     * later constructions reuse it.
     */
    public HashMapIterator() {
        if (ByteHolder.shared == null) {
            ByteHolder.shared = new ByteHolder((byte) 11);
        }
    }

    // Reads the short at lastReturned + index from the backing buffer, or 0 when index is past expectedModCount.
    public final int shortAt(int index) {
        if (index >= this.expectedModCount) {
            return 0;
        } else {
            return ((ByteBuffer) this.backing).getShort(this.lastReturned + index);
        }
    }

    public final void checkForComodification() {
        if (((HashMapCore) this.backing).modCount == this.expectedModCount) {
            return;
        } else {
            throw new ConcurrentModificationException();
        }
    }

    public final void advanceToNextPresent() {
        while (true) {
            int index = this.nextIndex;
            HashMapCore map = (HashMapCore) this.backing;
            // Stops at the first slot with a non-negative presence entry, or at the map length
            // when none remains. For example, presenceArray [-1, -1, 4] with nextIndex 0 leaves
            // nextIndex at 2.
            if (index >= map.length || map.presenceArray[index] >= 0) {
                return;
            }
            this.nextIndex = index + 1;
        }
    }

    public final boolean hasNext() {
        // Only compares nextIndex with the length, so it reflects a present element only after
        // advanceToNextPresent has moved past empty slots.
        if (this.nextIndex < ((HashMapCore) this.backing).length) {
            return true;
        } else {
            return false;
        }
    }

    public final void remove() {
        final HashMapCore map = (HashMapCore) this.backing;
        // The comodification check runs first, so a map changed elsewhere throws
        // ConcurrentModificationException before anything is removed.
        this.checkForComodification();
        int lastIndex = this.lastReturned;
        if (lastIndex != -1) {
            map.checkIsMutable();
            map.removeEntryAt(lastIndex);
            // Resetting to -1 makes a second remove without an intervening next fail. Taking the
            // map's new modCount keeps this iterator's own removal from counting as a foreign
            // change.
            this.lastReturned = -1;
            this.expectedModCount = map.modCount;
            return;
        }
        Assertions.fail("Call next() before removing element from the iterator.");
    }

    /**
     * Unlike the no-argument constructor, this one leaves ByteHolder.shared untouched.
     */
    public HashMapIterator(int marker) {
    }
}
