// Plain stand-in of the UI toolkit: a java.util.Set view of a slot set.
package app.ui;

public final class ScatterSetWrapper extends java.util.AbstractSet<Object> {
    public final HashSetStore set;

    public ScatterSetWrapper(HashSetStore set) {
        this.set = set;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        java.util.ArrayList<Object> all = new java.util.ArrayList<>();
        for (int i = 0; i < 8 * (set.metadata.length - 1) - 1; i++) {
            if ((set.metadata[i >> 3] >>> ((i & 7) << 3) & 0xFF) < 0x80) {
                all.add(set.elements[i]);
            }
        }
        return all.iterator();
    }

    /**
     * Counts by a full iteration each call; the library's set view returns its stored count.
     */
    @Override
    public int size() {
        int n = 0;
        for (java.util.Iterator<Object> it = iterator(); it.hasNext(); it.next()) {
            n++;
        }
        return n;
    }
}
