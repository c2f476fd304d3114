// Plain stand-in of the UI toolkit: TextField's outlined text field under another holder name.
package app.ui;

public final class TextFields {
    public static void outlined(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object supporting, boolean isError, Object visualTransformation, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int def) {
        TextField.outlined(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supporting, isError, visualTransformation, keyboard, actions,
                singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, def);
    }
}
