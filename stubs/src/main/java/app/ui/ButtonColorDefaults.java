// Plain stand-in of the UI toolkit: button colors from a container and content color.
package app.ui;

public final class ButtonColorDefaults {
    public static ButtonColors colors(long container, long content, Object composer) {
        return new ButtonColors(container, content, Colors.copyAlpha(content, 0.12f), Colors.copyAlpha(content, 0.38f));
    }

    /** A button's content padding: 24 at the sides, 8 above and below. */
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(24f, 8f, 24f, 8f);
}
