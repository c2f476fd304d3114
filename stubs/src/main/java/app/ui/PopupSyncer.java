// Plain stand-in of the UI toolkit: after each pass, hands a popup's window its latest parameters.
package app.ui;

import kotlin.Unit;

public final class PopupSyncer implements NoArgFunction {
    final PopupWindowLayout popup;
    final NoArgFunction onDismissRequest;
    final PopupOptions options;
    final String testTag;
    final Direction layoutDirection;

    public PopupSyncer(PopupWindowLayout popup, NoArgFunction onDismissRequest, PopupOptions options, String testTag, Direction layoutDirection) {
        this.popup = popup;
        this.onDismissRequest = onDismissRequest;
        this.options = options;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object invoke() {
        popup.updateParameters(onDismissRequest, options, testTag, layoutDirection);
        return Unit.INSTANCE;
    }
}
