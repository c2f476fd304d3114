/*
 * On a chip click, turns the custom-text flag off and clears the shown error before passing a copy
 * of the settings to onChange.
 */
package app.ui;

import kotlin.Unit;

/** The Default Title (kind 0) or Default Message (kind 1) chip: the built-in text is used again. */
public final class ToggleLambda implements Producer {
    public final ContentFactory onChange;
    public final ReminderSettings settings;
    public final StateHolder customState;
    public final StateHolder errorState;
    public final byte kind;

    public ToggleLambda(ContentFactory onChange, ReminderSettings settings, StateHolder customState, StateHolder errorState, byte kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.customState = customState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object read() {
        customState.setValue(Boolean.FALSE);
        errorState.setValue(null);
        ReminderSettings s = settings;
        // Only kind 0 takes the first mask; kind 1, and any other value, builds the copy with the
        // second mask. The settings copied are the ones captured when this action was made.
        onChange.invoke(kind == 0 ? ReminderSettings.copy(s, false, 0, 0, false, null, false, null, null, false, 0x1F7)
                : ReminderSettings.copy(s, false, 0, 0, false, null, false, null, null, false, 0x1DF));
        return Unit.INSTANCE;
    }
}
