// Plain stand-in of the activity-result launcher for a runtime permission: launch asks the activity
// (the host shows its prompt); the answer comes back through BaseActivity to onResult (granted or not).
package app.ui;

import android.app.Activity;
import android.content.pm.PackageManager;

public final class PermissionRequester {
    public static final int REQUEST_CODE = 4101;

    final Activity activity;
    final Object onResult;

    /** onResult is a one-argument function that gets whether the permission is granted. */
    public PermissionRequester(Activity activity, Object onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    public void launch(String permission) {
        if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            Lambdas.call1(onResult, true);
            return;
        }
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).pendingPermission = this;
        }
        activity.requestPermissions(new String[] {permission}, REQUEST_CODE);
    }
}
