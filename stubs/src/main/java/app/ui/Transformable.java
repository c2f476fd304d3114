// Plain stand-in of the UI toolkit: window insets: left and right by direction, top and bottom (pixels).
package app.ui;

public interface Transformable {
    int measureWidth(ScreenDensity density, LayoutDir direction);

    int minIntrinsicWidth(ScreenDensity density);

    int measureHeight(ScreenDensity density, LayoutDir direction);

    int minIntrinsicHeight(ScreenDensity density);
}
