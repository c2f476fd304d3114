package app.ui;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator over a trie vector's count elements, from index; each element is read
 * through the vector's get. stackHeight is the number of trie levels down to the leaves, so the
 * root's shift is 5 a level above them.
 */
public final class PersistentVectorIterator implements ListIterator {
    private final PersistentVector vector;
    public int index;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int count, int stackHeight) {
        this.vector = new PersistentVector(root, tail, count, (stackHeight - 1) * 5);
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < vector.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return vector.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return vector.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
