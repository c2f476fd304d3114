package app.ui;

import kotlin.Unit;

/** Next of a paged list: shows the page after the given one (none after the last of pages). */
public final class RangeCallback implements ValueProvider {
    public final int page;
    public final int pages;
    public final ItemController controller;

    public RangeCallback(int page, int pages, ItemController controller) {
        this.page = page;
        this.pages = pages;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        controller.setValue(Math.min(pages - 1, page + 1));
        return Unit.INSTANCE;
    }
}
