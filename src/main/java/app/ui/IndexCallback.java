package app.ui;

import kotlin.Unit;

/** Prev of a paged list: shows the page before the given one (none before the first). */
public final class IndexCallback implements ValueProvider {
    public final int page;
    public final ItemController controller;

    public IndexCallback(int page, ItemController controller) {
        this.page = page;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.setValue(Math.max(0, page - 1));
        return Unit.INSTANCE;
    }
}
