// Plain stand-in of the UI toolkit: the screen density that turns dp into pixels.
package app.ui;

public interface ScreenDensity {
    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
