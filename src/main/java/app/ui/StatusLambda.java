/*
 * Builds the reminder card's status line from the enabled flag and the already formatted time
 * label, then shows it in the body style with 12 of padding on every side.
 */
package app.ui;

import kotlin.Unit;

/** The reminder card's status: on at its time, or off. */
public final class StatusLambda implements TwoArgFunction {
    public final ReminderSettings settings;
    public final String timeLabel;

    public StatusLambda(ReminderSettings settings, String timeLabel) {
        this.settings = settings;
        this.timeLabel = timeLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With the label "08:00" and reminders enabled, this gives "On • every day at 08:00".
        String status = settings.enabled ? "On \u2022 every day at " + timeLabel : "Off";
        Text.show(status, MathUtils.paddingAll(null, 12.0f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).bodyStyle, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
