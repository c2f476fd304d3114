/*
 * Picks the back gesture policy by platform level: ApiPolicies from API 34 on, and the shared
 * legacy policy below that.
 */
package app.ui;

import android.os.Build;

public final class DisplayRefreshPolicy implements PolicyProvider {
    public final GesturePolicy backGesturePolicy;

    public DisplayRefreshPolicy() {
        GesturePolicy policy;
        if (Build.VERSION.SDK_INT >= 34) {
            policy = ApiPolicies.INSTANCE;
        } else {
            policy = SharedValues.LEGACY_POLICY;
        }
        this.backGesturePolicy = policy;
        AlarmIcons.asCollection(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
