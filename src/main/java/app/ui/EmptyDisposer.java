package app.ui;

/** A disposer with nothing to undo. */
public final class EmptyDisposer {
    public final int kind;

    public EmptyDisposer(int kind) {
        this.kind = kind;
    }

    public void dispose() {}
}
