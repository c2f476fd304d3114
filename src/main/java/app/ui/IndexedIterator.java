/*
 * Walks the slots of a HashMapCore in index order, yielding an entry object, a key or a value on
 * each step depending on kind. The constructor snapshots the map's modCount and positions the
 * cursor. Each next() checks that snapshot, bounds-checks the cursor against the map's size,
 * records the slot in lastReturned and then moves on with advanceToNextPresent.
 */
package app.ui;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class IndexedIterator extends HashMapIterator implements Iterator, KMutableIterator {
    // 0 yields entries, 1 keys from the table, anything else values.
    public final byte kind;

    public IndexedIterator(HashMapCore map, byte kind) {
        super(0);
        this.kind = kind;
        this.backing = map;
        // -1 marks that next() has not returned anything yet.
        this.lastReturned = -1;
        // checkForComodification compares against this snapshot at the start of every next().
        this.expectedModCount = map.modCount;
        advanceToNextPresent();
    }

    @Override
    public final Object next() {
        byte kind = this.kind;
        Object result = null;
        switch (kind) {
            case 0: {
                checkForComodification();
                int index = this.nextIndex;
                HashMapCore owner = (HashMapCore) this.backing;
                // With size 3 and nextIndex 3 this throws. With nextIndex 2 it returns slot 2 and
                // sets nextIndex to 3 before advanceToNextPresent runs.
                if (index >= owner.size) {
                    Assertions.throwNoSuchElement();
                    break;
                } else {
                    this.nextIndex = index + 1;
                    this.lastReturned = index;
                    // A new HashMapEntry is made on each call, built from only the owner and the
                    // slot index.
                    result = new HashMapEntry(owner, index);
                    advanceToNextPresent();
                    break;
                }
            }
            case 1: {
                checkForComodification();
                int index = this.nextIndex;
                HashMapCore owner = (HashMapCore) this.backing;
                if (index >= owner.size) {
                    Assertions.throwNoSuchElement();
                    break;
                } else {
                    this.nextIndex = index + 1;
                    this.lastReturned = index;
                    result = owner.table[index];
                    advanceToNextPresent();
                    break;
                }
            }
            default: {
                checkForComodification();
                int index = this.nextIndex;
                HashMapCore owner = (HashMapCore) this.backing;
                if (index >= owner.size) {
                    Assertions.throwNoSuchElement();
                    break;
                } else {
                    this.nextIndex = index + 1;
                    this.lastReturned = index;
                    result = owner.values[index];
                    advanceToNextPresent();
                    break;
                }
            }
        }
        return result;
    }
}
