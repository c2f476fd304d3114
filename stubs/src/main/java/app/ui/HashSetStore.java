// Plain stand-in of the UI toolkit: a set kept as slots with one metadata byte each (below 0x80: taken; 0x80: empty), eight to a long, as the code scans it; remove empties a slot.
package app.ui;

public class HashSetStore {
    public Object[] elements = new Object[8];
    public long[] metadata = emptyMetadata(2);

    private static long[] emptyMetadata(int words) {
        long[] m = new long[words];
        java.util.Arrays.fill(m, 0x8080808080808080L);
        return m;
    }

    private int capacity() {
        return 8 * (metadata.length - 1) - 1;
    }

    private boolean taken(int i) {
        return (metadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80;
    }

    public boolean contains(Object element) {
        for (int i = 0; i < capacity(); i++) {
            if (taken(i) && java.util.Objects.equals(elements[i], element)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        for (int i = 0; i < capacity(); i++) {
            if (!taken(i)) {
                elements[i] = element;
                metadata[i >> 3] &= ~(0xFFL << ((i & 7) << 3));
                return true;
            }
        }
        Object[] old = elements;
        long[] oldMeta = metadata;
        int oldCapacity = capacity();
        metadata = emptyMetadata(oldMeta.length * 2);
        elements = new Object[8 * (metadata.length - 1)];
        for (int i = 0; i < oldCapacity; i++) {
            if ((oldMeta[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                add(old[i]);
            }
        }
        return add(element);
    }

    public boolean include(Object element) {
        return add(element);
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        metadata = emptyMetadata(metadata.length);
    }

    /** Takes element out; its slot is empty again. */
    public boolean remove(Object element) {
        for (int i = 0; i < capacity(); i++) {
            if (taken(i) && java.util.Objects.equals(elements[i], element)) {
                elements[i] = null;
                metadata[i >> 3] |= 0x80L << ((i & 7) << 3);
                return true;
            }
        }
        return false;
    }
}
