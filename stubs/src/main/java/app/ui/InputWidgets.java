// Plain stand-in of the UI toolkit: text fields under the names callers use (see Controls).
package app.ui;

public final class InputWidgets {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, supporting, isError, visualTransformation, keyboard, actions, singleLine, maxLines, minLines, shape, colors); the bits of def are its parameters' defaults. */
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object supporting, boolean isError, Object visualTransformation, Object keyboard, Object actions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int def) {
        boolean defaultSingle = (def & 1 << 17) != 0;
        Controls.textField(composer, value, onValueChange, (def & 4) != 0 ? null : modifier, (def & 8) != 0 || enabled, (def & 64) != 0 ? null : label,
                (def & 128) != 0 ? null : placeholder, (def & 1 << 12) != 0 ? null : supporting, isError, (def & 1 << 15) != 0 ? null : (KeyboardSettings) keyboard,
                (def & 1 << 16) != 0 ? null : (KeyboardActionSet) actions, !defaultSingle && singleLine, (def & 1 << 18) != 0 ? 0 : maxLines, (def & 1 << 19) != 0 ? 0 : minLines);
    }

    /** The app's person icon, built on first use (held here by the app's code). */
    public static VectorIcon personIcon;
}
