// Plain stand-in of the UI toolkit: a popup's effect: shows its window with the latest parameters; disposing it dismisses the window.
package app.ui;

public final class PopupUpdater implements OneArgFunction {
    final PopupWindowLayout popup;
    final NoArgFunction onDismissRequest;
    final PopupOptions options;
    final String testTag;
    final Direction layoutDirection;

    public PopupUpdater(PopupWindowLayout popup, NoArgFunction onDismissRequest, PopupOptions options, String testTag, Direction layoutDirection) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke(Object scope) {
        popup.show();
        popup.updateParameters(onDismissRequest, options, testTag, layoutDirection);
        return (DisposableItem) popup::dismiss;
    }
}
