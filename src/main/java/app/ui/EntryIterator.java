package app.ui;

/** ArrayIterator under the name some callers use. */
public final class EntryIterator extends ArrayIterator {
    public EntryIterator(Object source, byte kind) {
        super(source, kind);
    }
}
