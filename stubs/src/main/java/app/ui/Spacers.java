// Plain stand-in of the UI toolkit: Spacer under another name.
package app.ui;

public final class Spacers {
    public static void space(Object composer, Object modifier) {
        Leaves.leaf(composer, modifier, android.view.View::new);
    }

}
