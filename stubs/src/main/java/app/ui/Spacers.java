// Plain stand-in of the UI toolkit: Spacer under another name.
package app.ui;

public final class Spacers {
    public static void space(Object composer, Object modifier) {
        Spacer.space(composer, modifier);
    }
}
