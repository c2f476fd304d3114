/*
 * Holds MODE_NONE, the mode value 0, set once during class initialisation.
 */
package app.ui;

public abstract class ModeConstants {
    public static final int MODE_NONE;

    static {
        MODE_NONE = 0;
        new Mode(0);
    }
}
