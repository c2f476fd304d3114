// Plain stand-in of the UnifiedPush connector library (org.unifiedpush.android:connector, not served
// here): only the members the app calls, doing their work through Android intents.
package org.unifiedpush.android.connector;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class UnifiedPush {
    /** The broadcast a distributor app answers to register an application. */
    public static final String ACTION_REGISTER = "org.unifiedpush.android.distributor.REGISTER";

    /** The packages of the installed distributors: the apps that receive ACTION_REGISTER. */
    public static List<String> getDistributors(Context context) {
        List<String> distributors = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryBroadcastReceivers(new Intent(ACTION_REGISTER), 0)) {
            String pkg = info.activityInfo.packageName;
            if (!distributors.contains(pkg)) {
                distributors.add(pkg);
            }
        }
        return distributors;
    }
}
