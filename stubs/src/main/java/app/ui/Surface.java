// Plain stand-in of the UI toolkit: surfaces under the names callers use.
package app.ui;

public final class Surface {
    public static void create(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object content, Object composer, int changed, int def) {
        ButtonCalls.surface11(modifier, shape, color, contentColor, tonal, shadow, border, content, composer, changed, def);
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object content, Object composer, int changed, int def) {
        ButtonCalls.surface11(modifier, shape, color, contentColor, tonal, shadow, border, content, composer, changed, def);
    }

}
