// Plain stand-in of the UI toolkit: icon button colors.
package app.ui;

public final class IconButtonStyles {
    public static ButtonColors colors(long container, long content, long disabledContainer, long disabledContent, Object composer, int changed) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
