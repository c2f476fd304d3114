package app.ui;

/**
 * Undoes one registration when disposed. Kind 6 takes a child registry out, 7 and 8 an entry, 9 a
 * view.
 */
public final class Disposer {
    public final Object owner;
    public final Object item;
    public final int kind;

    public Disposer(Object owner, Object item, int kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 6:
                ((NodeRegistry) owner).children.remove(item);
                break;
            case 9:
                ((ViewRegistry) owner).unregister((android.view.View) item);
                break;
            default:
                ((NodeRegistry) owner).entries.remove(item);
                break;
        }
    }
}
