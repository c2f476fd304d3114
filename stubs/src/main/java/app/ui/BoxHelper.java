// Plain stand-in of the UI toolkit: an empty Box with a modifier.
package app.ui;

public final class BoxHelper {
    public static void box(Object modifier, Object composer, int changed) {
        Material.box(composer, modifier, AlignmentValue.TOP_START, null);
    }
}
