// Plain stand-in of the UI toolkit: feature switches (stylus handwriting is not offered here).
package app.ui;

public final class Flags {
    public static boolean enabled;
}
