// Plain stand-in of the UI toolkit: live region modes.
package app.ui;

public class LiveRegionMode {
    public static final LiveRegionMode b = new LiveRegionMode();
}
