// Plain stand-in of the UI toolkit: a back callback that is turned on and off.
package app.ui;

public abstract class PredictiveBackCallback {
    /** A callback with nothing registered ignores this. */
    public void setEnabled(boolean enabled) {
    }
}
