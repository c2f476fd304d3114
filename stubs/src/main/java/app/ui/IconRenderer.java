// Plain stand-in of the UI toolkit: Icon under the names callers use (see IconView).
package app.ui;

public final class IconRenderer {
    public static void render(Object icon, String description, Object modifier, long tint, Object composer, int changed, int def) {
        IconView.icon(icon, description, modifier, tint, composer, changed, def);
    }

    public static void icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int def) {
        IconView.icon(icon, description, modifier, tint, composer, changed, def);
    }

    public static void draw(Object icon, String description, Object modifier, long tint, Object composer, int changed, int def) {
        IconView.icon(icon, description, modifier, tint, composer, changed, def);
    }

}
