package app.ui;

/** The shown page of a paged list (from 0). */
public class ListStateHolder extends SnapshotState implements ItemController {
    public ListStateHolder(int page) {
        super(page);
    }
}
