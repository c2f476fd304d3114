package app.ui;

/** A deferred read: the value is produced when read() is called; one of the toolkit's no-argument function names. */
public interface Producer extends NoArgFunction {
    @Override
    Object read();
}
