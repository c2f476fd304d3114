package app.ui;

import android.content.Context;
import kotlin.Unit;

/** A click action (kind 1) that hands the exact-alarm permission's settings screen to callback to open. */
public final class ContextCallbackAction implements Action {
    public final Context context;
    public final ContentFactory callback;
    public final byte kind;

    public ContextCallbackAction(Context context, ContentFactory callback, byte kind) {
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(ReminderScheduler.exactAlarmSettingsIntent(context));
        return Unit.INSTANCE;
    }
}
