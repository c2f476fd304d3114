// Plain stand-in of the UI toolkit: Icon under another name.
package app.ui;

public final class IconViews {
    public static void icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int def) {
        IconView.icon(icon, description, modifier, tint, composer, changed, def);
    }

}
