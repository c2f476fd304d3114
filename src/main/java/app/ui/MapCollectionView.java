/*
 * Presents a HashMapCore as a mutable set view whose behaviour depends on the kind byte: kind 0
 * treats elements as Map.Entry pairs matched on both key and value, while every other kind treats
 * elements as keys. Reads and removals go straight to the shared map through findKey, valuesArray
 * and removeEntryAt, so the view holds no data of its own and changes made through either side are
 * seen by the other. Adding through the view is refused for every kind. Mutating bulk operations
 * call map.checkIsMutable before delegating to the base class.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends BaseMutableSet
{
    /**
     * Selects the view's behaviour: 0 gives the entry view, any other value gives the key view.
     */
    public final byte kind;
    public final HashMapCore map;
    
    public MapCollectionView(final HashMapCore map, final byte kind) {
        this.kind = kind;
        this.map = map;
    }
    
    /**
     * Every kind throws UnsupportedOperationException, so the view cannot insert into the map.
     */
    @Override
    public final boolean add(final Object o) {
        final byte kind = this.kind;
        switch (kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * Refused for every kind, matching add.
     */
    @Override
    public final boolean addAll(final Collection collection) {
        final byte kind = this.kind;
        switch (kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * Clearing the view empties the whole backing map for either kind, since keys and entries
     * share its storage.
     */
    @Override
    public final void clear() {
        final byte kind = this.kind;
        final HashMapCore map = this.map;
        switch (kind) {
            default: {
                map.clear();
                return;
            }
            case 0: {
                map.clear();
                return;
            }
        }
    }
    
    @Override
    public final boolean contains(final Object o) {
        final byte kind = this.kind;
        final HashMapCore map = this.map;
        switch (kind) {
            default: {
                return map.containsKey(o);
            }
            case 0: {
                // A non-entry object can never be a member of the entry view, so it is rejected
                // before any lookup.
                final boolean b = o instanceof Map.Entry;
                final boolean b2 = false;
                if (!b) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)o;
                // findKey gives the slot index, or a negative value when the key is absent; the
                // value stored at that slot must also equal the entry's value, so for a map
                // holding a→1 the entry (a,1) is found but (a,2) is not.
                final int size = map.findKey(entry.getKey());
                boolean b3 = b2;
                if (size >= 0) {
                    b3 = ObjectChecks.areEqual(map.valuesArray[size], entry.getValue());
                }
                return b3;
            }
        }
    }
    
    @Override
    public final boolean containsAll(final Collection collection) {
        // For the entry view, the loop stops at the first element that is not a Map.Entry or whose
        // key is missing or maps to a different value, and returns false; an empty collection
        // leaves the loop at once and yields true.
        switch (this.kind) {
            default: {
                return super.containsAll(collection);
            }
            case 0: {
                final HashMapCore map = this.map;
                final Iterator iterator = collection.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (!(next instanceof Map.Entry)) {
                            break;
                        }
                        final Map.Entry entry = (Map.Entry)next;
                        final int size = map.findKey(entry.getKey());
                        boolean g;
                        if (size >= 0) {
                            g = ObjectChecks.areEqual(map.valuesArray[size], entry.getValue());
                        }
                        else {
                            g = false;
                        }
                        if (g) {
                            continue;
                        }
                    }
                    else {
                        return true;
                    }
                    break;
                }
                return false;
            }
        }
    }
    
    @Override
    public final boolean isEmpty() {
        final byte kind = this.kind;
        final HashMapCore map = this.map;
        switch (kind) {
            default: {
                return map.isEmpty();
            }
            case 0: {
                return map.isEmpty();
            }
        }
    }
    
    @Override
    public final Iterator iterator() {
        final byte kind = this.kind;
        final HashMapCore map = this.map;
        switch (kind) {
            default: {
                // The key view iterates the map in mode 1 and the entry view in mode 0, both over
                // the same map storage.
                return new IndexedIterator(map, (byte)1);
            }
            case 0: {
                return new IndexedIterator(map, (byte)0);
            }
        }
    }
    
    @Override
    public final boolean remove(final Object o) {
        final byte kind = this.kind;
        final HashMapCore map = this.map;
        switch (kind) {
            default: {
                // checkIsMutable runs before the lookup, so its check applies even when the key is
                // absent.
                map.checkIsMutable();
                final int size = map.findKey(o);
                boolean b;
                if (size < 0) {
                    b = false;
                }
                else {
                    // Removal by key needs no value comparison; removeEntryAt deletes the slot
                    // that findKey located.
                    map.removeEntryAt(size);
                    b = true;
                }
                return b;
            }
            case 0: {
                if (!(o instanceof Map.Entry)) {
                    return false;
                }
                final Map.Entry entry = (Map.Entry)o;
                map.checkIsMutable();
                final int size2 = map.findKey(entry.getKey());
                // Entry removal needs both key and value to match: with a→1 stored, removing (a,2)
                // leaves the map unchanged and returns false.
                if (size2 >= 0 && ObjectChecks.areEqual(map.valuesArray[size2], entry.getValue())) {
                    map.removeEntryAt(size2);
                    return true;
                }
                return false;
            }
        }
    }
    
    @Override
    public final boolean removeAll(final Collection collection) {
        final byte kind = this.kind;
        final HashMapCore map = this.map;
        switch (kind) {
            default: {
                // The mutability check comes first, before the base-class removal visits any
                // element.
                map.checkIsMutable();
                return super.removeAll(collection);
            }
            case 0: {
                map.checkIsMutable();
                return super.removeAll(collection);
            }
        }
    }
    
    @Override
    public final boolean retainAll(final Collection collection) {
        final byte kind = this.kind;
        final HashMapCore map = this.map;
        switch (kind) {
            default: {
                // Same ordering as removeAll: the map's mutability is checked before the base
                // class retains elements.
                map.checkIsMutable();
                return super.retainAll(collection);
            }
            case 0: {
                map.checkIsMutable();
                return super.retainAll(collection);
            }
        }
    }
    
    @Override
    public final int getSize() {
        switch (this.kind) {
            default: {
                // Both views report map.length, since each key corresponds to exactly one entry.
                return this.map.length;
            }
            case 0: {
                return this.map.length;
            }
        }
    }
}
