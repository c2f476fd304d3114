// Plain stand-in of the UI toolkit: the modifier that puts a drag handler's root drag node in the chain.
package app.ui;

public final class ComposeListener extends ModifierNodeElement {
    final DragEventHandler handler;

    public ComposeListener(DragEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public ModifierNode create() {
        return handler.dragSession;
    }

    @Override
    public void update(ModifierNode node) {
    }
}
