package app.ui;

/** The thread-context elements of a context gathered in turn, each with the value it set. */
public final class Collector {
    public final Scope context;
    public final Object[] values;
    public final Marker[] elements;
    public int count;

    public Collector(Scope context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new Marker[size];
    }
}
