package app.ui;

import java.util.AbstractList;

/**
 * An immutable list: each change gives a new list and leaves this one as it is. set gives the new
 * list too (not the old element), removeAt removes by index, filter drops the elements that the
 * predicate matches, append adds at the end and assoc inserts at an index.
 */
public abstract class PersistentListBase extends AbstractList {
    @Override
    public abstract PersistentListBase set(int index, Object value);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase filter(ElementPredicate predicate);

    /** A builder that starts from this list's elements. */
    public abstract PersistentVectorBuilder asTransient();

    public abstract PersistentListBase append(Object value);

    public abstract PersistentListBase assoc(int index, Object value);
}
