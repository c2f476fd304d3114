// Plain stand-in of the UI toolkit: the application callbacks a layer provider registers while its view is attached; layers keep nothing to trim.
package app.ui;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class ConfigListener implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
