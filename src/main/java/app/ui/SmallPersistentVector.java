/*
 * Keeps a short persistent list in one exactly sized array that is never written after
 * construction: every change copies into a new array and returns a new vector, and growth past 32
 * elements hands off to a PersistentVector with this array as its first full leaf.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.ListIterator;

/** Persistent list of at most 32 elements, held in one array of exactly its size. */
public final class SmallPersistentVector extends PersistentListBase {
    public static final SmallPersistentVector EMPTY = new SmallPersistentVector(new Object[0]);

    public final Object[] buffer;

    /**
     * The array is stored without copying, so a caller must not write to it afterwards.
     */
    public SmallPersistentVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public int size() {
        return buffer.length;
    }

    @Override
    public Object get(int index) {
        SettingsIcons.checkIndex(index, size());
        return buffer[index];
    }

    @Override
    public PersistentListBase set(int index, Object value) {
        SettingsIcons.checkIndex(index, size());
        // Cloning leaves this vector's array untouched, so the old list keeps its value.
        Object[] copy = buffer.clone();
        copy[index] = value;
        return new SmallPersistentVector(copy);
    }

    @Override
    public PersistentListBase removeAt(int index) {
        SettingsIcons.checkIndex(index, size());
        // Two copies skip the removed slot: for [a, b, c] and index 1, a lands in slot 0 and c in
        // slot 1, giving [a, c].
        Object[] copy = new Object[buffer.length - 1];
        System.arraycopy(buffer, 0, copy, 0, index);
        System.arraycopy(buffer, index + 1, copy, index, buffer.length - index - 1);
        return new SmallPersistentVector(copy);
    }

    @Override
    public PersistentListBase filter(ElementPredicate predicate) {
        // Filtering starts a builder over this buffer, which drops every match and then builds the
        // persistent result.
        PersistentVectorBuilder builder = asTransient();
        builder.removeAllMatching(predicate);
        return builder.build();
    }

    @Override
    public PersistentVectorBuilder asTransient() {
        return new PersistentVectorBuilder(this, null, buffer, 0);
    }

    /** The 33rd element starts a trie vector: these 32 become its root leaf, the new one its tail. */
    @Override
    public PersistentListBase append(Object value) {
        if (buffer.length < 32) {
            Object[] copy = Arrays.copyOf(buffer, buffer.length + 1);
            copy[buffer.length] = value;
            return new SmallPersistentVector(copy);
        }
        Object[] tail = new Object[32];
        tail[0] = value;
        return new PersistentVector(buffer, tail, 33, 0);
    }

    @Override
    public PersistentListBase assoc(int index, Object value) {
        SettingsIcons.checkInsertIndex(index, size());
        if (index == size()) {
            return append(value);
        }
        // For 32 elements and an insert of x at index 5, old element 31 shifts to all[32]; that
        // element becomes the new tail's only entry, while the first 32 form the root leaf, for
        // size 33.
        Object[] all = new Object[buffer.length + 1];
        System.arraycopy(buffer, 0, all, 0, index);
        all[index] = value;
        System.arraycopy(buffer, index, all, index + 1, buffer.length - index);
        if (all.length <= 32) {
            return new SmallPersistentVector(all);
        }
        Object[] tail = new Object[32];
        tail[0] = all[32];
        return new PersistentVector(Arrays.copyOf(all, 32), tail, 33, 0);
    }

    @Override
    public ListIterator listIterator(int index) {
        SettingsIcons.checkInsertIndex(index, size());
        // The unmodifiable wrapper makes the iterator's set, add and remove throw, so the buffer
        // cannot be changed through it.
        return Collections.unmodifiableList(Arrays.asList(buffer)).listIterator(index);
    }
}
