// Plain stand-in of the UI toolkit: the activity base a composed app extends (a plain Activity here); it hands each activity result to the launcher that asked for it, and a permission answer to the permission launcher waiting for it.
package app.ui;

import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.HashMap;

public class BaseActivity extends android.app.Activity {
    private final HashMap<Integer, ResultLauncher> launchers = new HashMap<>();

    /** The permission launcher waiting for the host's answer. */
    PermissionRequester pendingPermission;

    /** Registers launcher under a request code of its own. */
    int register(ResultLauncher launcher) {
        int code = 0x4000 + launchers.size();
        launchers.put(code, launcher);
        return code;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode == RESULT_OK && data != null ? data.getData() : null);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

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
