/*
 * Builds the callbacks behind the daily reminder card. Each edit makes a changed copy of
 * ReminderSettings through its bitmask copy and passes it to a save callback, and any
 * ValidationError message goes to a message callback or an error state. setTime parses and
 * range-checks the typed time before saving, Switch replaces only the enabled flag, and FieldSave
 * turns on the custom title or message along with its text.
 */
package app.ui;

import kotlin.Unit;

/** The daily reminder card's actions (see AlarmIcons.reminderTimeContent). */
public final class ReminderCard {
    /** A label or hint showing text. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> text(String text) {
        return (composer, changed) -> {
            Text.show(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }

    /** The Set Time button: a whole hour 0 to 23 and minute 0 to 59 move the reminder, else the message says so. */
    static void setTime(ReminderSettings settings, ContentFactory save, String hourText, String minuteText, ContentFactory onMessage) {
        int hour;
        int minute;
        // A failed parse of either field sets both to -1, so the range check below rejects it with
        // the same message; "7" and "5" move the reminder to 7:05, while "24" and "0" show the
        // message.
        try {
            hour = Integer.parseInt(hourText.trim());
            minute = Integer.parseInt(minuteText.trim());
        } catch (NumberFormatException e) {
            hour = -1;
            minute = -1;
        }
        if (hour < 0 || hour > 23 || minute < 0 || minute > 59) {
            onMessage.invoke("Enter a time from 0:00 to 23:59");
            return;
        }
        // Mask 0x1F9 keeps every field except hour and minute, which are bits 1 and 2.
        save.invoke(ReminderSettings.copy(settings, false, hour, minute, false, null, false, null, null, false, 0x1F9));
    }

    /** Saves settings; a refusal goes to onMessage. */
    static final class Save implements ContentFactory {
        final ContentFactory onSave;
        final ContentFactory onMessage;

        Save(ContentFactory onSave, ContentFactory onMessage) {
            this.onSave = onSave;
            this.onMessage = onMessage;
        }

        @Override
        public Object invoke(Object settings) {
            // The result is returned unchanged, a refusal included, so the caller still sees it.
            Object result = onSave.invoke(settings);
            if (result instanceof ValidationError) {
                onMessage.invoke(((ValidationError) result).message);
            }
            return result;
        }
    }

    /** The switch turns the reminder on or off. */
    static final class Switch implements ContentFactory {
        final ReminderSettings settings;
        final ContentFactory save;

        Switch(ReminderSettings settings, ContentFactory save) {
            this.settings = settings;
            this.save = save;
        }

        @Override
        public Object invoke(Object enabled) {
            // Mask 0x1FE keeps every field except bit 0, enabled.
            return save.invoke(ReminderSettings.copy(settings, (Boolean) enabled, 0, 0, false, null, false, null, null, false, 0x1FE));
        }
    }

    /** Save Custom Title (kind 0) or Save Custom Message (kind 1): a refusal shows under the field. */
    static final class FieldSave implements Producer {
        final ReminderSettings settings;
        final ContentFactory onSave;
        final StateHolder text;
        final StateHolder error;
        final byte kind;

        FieldSave(ReminderSettings settings, ContentFactory onSave, StateHolder text, StateHolder error, byte kind) {
            this.settings = settings;
            this.onSave = onSave;
            this.text = text;
            this.error = error;
            this.kind = kind;
        }

        @Override
        public Object read() {
            String value = (String) text.getValue();
            // Kind 0 clears bits 3 and 4 (0x1E7) to set useCustomTitle and customTitle; any other
            // kind clears bits 5 and 6 (0x19F) to set the message pair instead.
            ReminderSettings changed = kind == 0 ? ReminderSettings.copy(settings, false, 0, 0, true, value, false, null, null, false, 0x1E7)
                    : ReminderSettings.copy(settings, false, 0, 0, false, null, true, value, null, false, 0x19F);
            Object result = onSave.invoke(changed);
            // A successful save writes null here, clearing an error left by an earlier refusal.
            error.setValue(result instanceof ValidationError ? ((ValidationError) result).message : null);
            return Unit.INSTANCE;
        }
    }
}
