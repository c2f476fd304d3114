/*
 * Adapts a scatter set to java.util.Collection. Every method switches on kind, reading and writing
 * a MutableScatterSet for kind 0 and only reading a ScatterSet for kind 1. The no-argument
 * constructor creates kind 0 with its own empty set, and the ScatterSet constructor creates kind 1
 * around the set it is given. Mutators of kind 1 throw UnsupportedOperationException, while
 * queries, iteration and toArray work for both kinds.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;
import kotlin.sequences.SequencesKt;

import kotlin.jvm.internal.markers.KMutableCollection;

// kind 0 wraps a mutable set, kind 1 is a read-only view
public final class CollectionAdapter implements Collection, KMutableCollection {
    /**
     * Kind 0 reads and writes a MutableScatterSet. Kind 1 only reads a ScatterSet, and each of its mutators throws.
     */
    public final byte kind;
    /**
     * Its runtime type follows kind and is cast on every access, so a backing of the other type
     * would fail with ClassCastException.
     */
    public final Object backing;

    /**
     * Starts empty, with the capacity from ScatterSetDefaults.CAPACITY.
     */
    public CollectionAdapter() {
        this.kind = (byte) 0;
        this.backing = new MutableScatterSet(ScatterSetDefaults.CAPACITY);
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                return ((MutableScatterSet) this.backing).addElement(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                return ((MutableScatterSet) this.backing).addAll(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MutableScatterSet) this.backing).removeAllElements();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        Object obj2 = this.backing;
        switch (b) {
            case 0:
                // Both kinds answer from the backing set, so kind 1 reflects later changes made to
                // the set it wraps.
                return ((MutableScatterSet) obj2).contains(obj);
            default:
                return ((ScatterSet) obj2).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                // An empty argument skips the loop and returns true. Otherwise the first element
                // missing from the set returns false; for example {a, z} checked against {a, b}
                // stops at z.
                for (Object obj2 : elements) {
                    if (!((MutableScatterSet) obj).contains(obj2)) {
                        return false;
                    }
                }
                return true;
            default:
                // Kind 1 checks for emptiness first, which gives the same true result as the kind
                // 0 loop.
                if (!elements.isEmpty()) {
                    for (Object obj2 : elements) {
                        if (!((ScatterSet) obj).contains(obj2)) {
                            return false;
                        }
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                // Field count is the element count. size() reads the same field, so the two stay
                // consistent.
                return ((MutableScatterSet) obj).count == 0;
            default:
                // Kind 1 asks ScatterSet.isEmpty, while size() reads its size field.
                return ((ScatterSet) obj).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kind 0 iterates through a MutableScatterSetWrapper around the backing set. Kind
                // 1 builds a sequence iterator from a SequenceBlock that receives this adapter and
                // code 3.
                return new MutableScatterSetIterator(new MutableScatterSetWrapper((MutableScatterSet) this.backing));
            default:
                return SequencesKt.iterator(new SequenceBlock(this, null, (byte) 3));
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return ((MutableScatterSet) this.backing).removeElement(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                return ((MutableScatterSet) this.backing).removeAll(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // retainAll, removeAll and addAll hand the whole argument collection to the set in
                // one call rather than looping here.
                return ((MutableScatterSet) this.backing).retainAll(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                return ((MutableScatterSet) obj).count;
            default:
                return ((ScatterSet) obj).size;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Both kinds pass this adapter to SharedHelpers.toArray, so neither kind has array
                // code of its own.
                return SharedHelpers.toArray(this);
            default:
                return SharedHelpers.toArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                return SharedHelpers.toArray(this, array);
            default:
                return SharedHelpers.toArray(this, array);
        }
    }

    /**
     * Keeps a reference to the given set rather than a copy, as the kind 1 read-only view.
     */
    public CollectionAdapter(ScatterSet snapshot) {
        this.kind = (byte) 1;
        this.backing = snapshot;
    }
}
