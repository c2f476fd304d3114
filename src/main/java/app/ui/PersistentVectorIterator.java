package app.ui;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Read-only list iterator over a trie vector's count elements, from index. stackHeight is the
 * number of trie levels down to the leaves, so the root's shift is 5 a level above them.
 */
public final class PersistentVectorIterator implements ListIterator {
    public final Object[] root;
    public final Object[] tail;
    public final int count;
    public final int shift;
    public int index;

    public PersistentVectorIterator(Object[] root, Object[] tail, int index, int count, int stackHeight) {
        this.root = root;
        this.tail = tail;
        this.index = index;
        this.count = count;
        this.shift = (stackHeight - 1) * 5;
    }

    private Object elementAt(int at) {
        Object[] node;
        if (at >= ((count - 1) & ~31)) {
            node = tail;
        } else {
            node = root;
            for (int level = shift; level > 0; level -= 5) {
                node = (Object[]) node[Spacer.indexSegment(at, level)];
            }
        }
        return node[at & 31];
    }

    @Override
    public boolean hasNext() {
        return index < count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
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
        return elementAt(--index);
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
