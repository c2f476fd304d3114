// Plain stand-in of the UI toolkit: the measure policy of a popup's anchor node under the name its caller makes it by: the app's LayoutPolicy (no room taken; the popup gets its layout direction).
package app.ui;

public final class PopupMeasurePolicy extends LayoutPolicy {
    public PopupMeasurePolicy(PopupWindowLayout popup, Direction layoutDirection) {
        super(popup, layoutDirection);
    }
}
