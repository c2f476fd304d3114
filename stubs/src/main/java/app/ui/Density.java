// Plain stand-in of the UI toolkit: screen density (dp to px).
package app.ui;

public interface Density {
    ModifierImpl Default = ModifierImpl.EMPTY;

    float getDensity();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
