package app.ui;

import android.content.Context;
import kotlin.Unit;

/**
 * The exact-alarms switch (kind 4): saves the choice in the reminder settings (the alarms are set
 * again for it), reads the exact-alarm permission anew, and when exact alarms are turned on without
 * that permission, hands its settings screen to owner to open.
 */
public final class ToggleAction implements ContentFactory {
    public final Context context;
    public final AppViewModel navigator;
    public final ContentFactory owner;
    public final ObservableState exactPermission;
    public final byte kind;

    public ToggleAction(Context context, AppViewModel navigator, ContentFactory owner, ObservableState exactPermission, byte kind) {
        this.context = context;
        this.navigator = navigator;
        this.owner = owner;
        this.exactPermission = exactPermission;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean exact = (Boolean) checked;
        ReminderSettings current = (ReminderSettings) navigator.reminderFlow.getValue();
        navigator.saveReminder(ReminderSettings.copy(current, false, 0, 0, false, null, false, null, null, exact, 255));
        boolean granted = ReminderScheduler.canScheduleExact(context);
        exactPermission.setValue(granted);
        if (exact && !granted) {
            owner.invoke(ReminderScheduler.exactAlarmSettingsIntent(context));
        }
        return Unit.INSTANCE;
    }
}
