// Plain stand-in of the UI toolkit: says whether a system bar is dark for the resources (kind 5: dark when the night mode is on).
package app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class BarStyleResolver {
    public final byte kind;

    public BarStyleResolver(byte kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
