// Plain stand-in of the UI toolkit: a surface under another name.
package app.ui;

public final class Switches {
    public static void chip(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object content, Object composer, int changed, int def) {
        ButtonCalls.surface11(modifier, shape, color, contentColor, tonal, shadow, border, content, composer, changed, def);
    }

}
