package app.ui;

import java.util.Set;

/** The selected water slot ids and whether water reminders are on. */
public class WaterSettings {
    public final Set slots;
    public final boolean enabled;

    public WaterSettings(Set slots, boolean enabled) {
        this.slots = slots;
        this.enabled = enabled;
    }

    public WaterSettings() {
        this(NoItems.INSTANCE, false);
    }

    public final int size() {
        return slots.size();
    }
}
