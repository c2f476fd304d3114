// Plain stand-in of the UI toolkit: an activity-result launcher (rememberLauncherForActivityResult for the document contracts): launch starts the activity for a result and the chosen Uri (null when cancelled) goes to the latest onResult.
package app.ui;

import android.content.Intent;

public final class ResultLauncher {
    private final BaseActivity activity;
    private final int requestCode;
    Object onResult;

    private ResultLauncher(BaseActivity activity) {
        this.activity = activity;
        this.requestCode = activity.register(this);
    }

    /** The launcher remembered at this point of the composition; onResult gets the Uri. */
    public static ResultLauncher remember(Object composer, Object onResult) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Sentinels.empty) {
            remembered = new ResultLauncher((BaseActivity) c.getContext());
            c.updateRememberedValue(remembered);
        }
        ResultLauncher launcher = (ResultLauncher) remembered;
        launcher.onResult = onResult;
        return launcher;
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }

    void deliver(Object uri) {
        Lambdas.call1(onResult, uri);
        Recomposer.invalidate();
    }
}
