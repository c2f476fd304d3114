// Plain stand-in of the UI toolkit: a scroll scope over its controller.
package app.ui;

public final class ScrollScopeImpl {
    public final ScrollController controller;

    public ScrollScopeImpl(ScrollController controller) {
        this.controller = controller;
    }
}
