package app.ui;

import android.content.pm.PackageManager;

/** Arguments for the API 33 overloads. */
public final class ApiCompat {
    /** No flags: the plain application info. */
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }
}
