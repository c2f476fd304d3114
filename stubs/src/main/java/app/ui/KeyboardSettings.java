// Plain stand-in of the UI toolkit: keyboard options (capitalization 1 characters, 2 words, 3 sentences; ime action 7 done); bits of mask leave an option out.
package app.ui;

import android.text.InputType;

public class KeyboardSettings {
    public final int capitalization;
    public final int imeAction;
    public final int mask;
    /** The kind of keys wanted (0 unspecified, 4 phone, 6 email, 7 and 8 password). */
    public int keyboardType;

    public KeyboardSettings(int capitalization, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
        this.mask = mask;
    }

    int capitalizationFlags() {
        if ((mask & 1) != 0) {
            return 0;
        }
        switch (capitalization) {
            case 1:
                return InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS;
            case 2:
                return InputType.TYPE_TEXT_FLAG_CAP_WORDS;
            case 3:
                return InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
            default:
                return 0;
        }
    }

    boolean imeDone() {
        return (mask & 8) == 0 && imeAction == 7;
    }
}
