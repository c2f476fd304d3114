// Plain stand-in of the UI toolkit: a popup's content as its window composes it: the latest content lambda (kind 1).
package app.ui;

public final class ContentWrapper implements TwoArgFunction {
    final PopupWindowLayout popup;
    final StateHolder content;
    final byte kind;

    public ContentWrapper(PopupWindowLayout popup, StateHolder content, byte kind) {
        this.popup = popup;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Lambdas.call2(content.getValue(), composer, 0);
    }
}
