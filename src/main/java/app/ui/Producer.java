package app.ui;

/** A deferred read: the value is produced when read() is called. */
public interface Producer {
    Object read();
}
