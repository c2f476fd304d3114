// Plain stand-in of the UI toolkit: the activity base a composed app extends (a plain Activity here).
package app.ui;

import android.content.pm.PackageManager;

public class BaseActivity extends android.app.Activity {
    /** The permission launcher waiting for the host's answer. */
    PermissionRequester pendingPermission;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequester requester = pendingPermission;
        if (requestCode != PermissionRequester.REQUEST_CODE || requester == null) {
            return;
        }
        pendingPermission = null;
        Lambdas.call1(requester.onResult, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
