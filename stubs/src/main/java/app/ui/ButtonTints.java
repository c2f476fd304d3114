// Plain stand-in of the UI toolkit: text button colors; bits 1, 4, 8 of mask leave the container clear and the disabled colors standard.
package app.ui;

public final class ButtonTints {
    public static ButtonColors tint(long container, long content, Object composer, int mask) {
        long onSurface = MaterialColors.of(composer).onSurface;
        return new ButtonColors((mask & 1) != 0 ? Colors.TRANSPARENT : container, content, Colors.TRANSPARENT, Colors.copyAlpha(onSurface, 0.38f));
    }

    public static final TintDefaults defaults = new TintDefaults();
}
