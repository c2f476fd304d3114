package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

import kotlin.jvm.internal.markers.KMutableCollection;

// kind 0 wraps a mutable set, kind 1 is a read-only view
public final class CollectionAdapter implements Collection, KMutableCollection {
    /**
     * Kind 0 reads and writes an fp0. Kind 1 only reads an lp0, and each of its mutators throws.
     */
    public final byte kind;
    public final Object backing;

    public CollectionAdapter() {
        this.kind = (byte) 0;
        int i = dv0.a;
        this.backing = new fp0(6);
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                return ((fp0) this.backing).a(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                return ((fp0) this.backing).a(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((fp0) this.backing).b();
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
                return ((fp0) obj2).c(obj);
            default:
                return ((lp0) obj2).d(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                // When elements is empty the loop never runs and the answer is true.
                for (Object obj2 : elements) {
                    if (!((fp0) obj).c(obj2)) {
                        return false;
                    }
                }
                return true;
            default:
                // An empty argument yields true here as well, matching kind 0.
                if (!elements.isEmpty()) {
                    for (Object obj2 : elements) {
                        if (!((lp0) obj).d(obj2)) {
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
                // Field g is the element count. size() reads the same field, so the two stay
                // consistent.
                return ((fp0) obj).g == 0;
            default:
                return ((lp0) obj).i();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new v40(new hp0((fp0) this.backing));
            default:
                return ip.w(new qz(this, null, (byte) 3));
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return ((fp0) this.backing).g(obj);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                return ((fp0) this.backing).g(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        switch (this.kind) {
            case 0:
                // removeIf throws for both kinds, including the mutable kind 0.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                return ((fp0) this.backing).i(elements);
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
                return ((fp0) obj).g;
            default:
                return ((lp0) obj).e;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                // Both kinds share this path, so toArray works on the read-only view too.
                return uo1.K(this);
            default:
                return uo1.K(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                return uo1.L(this, array);
            default:
                return uo1.L(this, array);
        }
    }

    /**
     * Kind 1 only reads the snapshot. Each mutating method of this adapter throws for it.
     */
    public CollectionAdapter(lp0 snapshot) {
        this.kind = (byte) 1;
        this.backing = snapshot;
    }
}
