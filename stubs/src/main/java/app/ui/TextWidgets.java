// Plain stand-in of the UI toolkit: Text as an Android TextView (color, size, weight, letter spacing, overflow, lines).
package app.ui;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Renders text into an Android TextView, taking any unset color, size and spacing from the style;
 * unlike the toolkit's Text, it ignores the fontWeight argument, lineHeight, softWrap and
 * minLines.
 */
public final class TextWidgets {
    /** Bits of def: 1 modifier, 2 color, 4 font size, 8 letter spacing, 11 line height, 12 overflow, 13 soft wrap, 14 max lines, 15 min lines, 17 style. */
    public static void text(String text, Object modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int def) {
        Composer c = (Composer) composer;
        TextStyle s = (def & 1 << 17) != 0 || !(style instanceof TextStyle) ? (TextStyle) c.consume(Leaves.TEXT_STYLE) : (TextStyle) style;
        long textColor = (def & 4) != 0 ? Colors.UNSPECIFIED : color;
        if (!Colors.isSpecified(textColor)) {
            textColor = Colors.isSpecified(s.color) ? s.color : Leaves.contentColor(c);
        }
        long size = (def & 16) != 0 || !TextUnits.isSpecified(fontSize) ? s.fontSize : fontSize;
        long spacing = (def & 256) != 0 || !TextUnits.isSpecified(letterSpacing) ? s.letterSpacing : letterSpacing;
        int lines = (def & 1 << 14) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        boolean ellipsis = (def & 1 << 12) == 0 && overflow == 2;
        Object mod = (def & 2) != 0 ? null : modifier;
        TextView view = Leaves.leaf(c, mod, TextView::new);
        view.setText(text);
        view.setTextColor(Colors.toArgb(textColor));
        float sp = TextUnits.isSpecified(size) ? TextUnits.value(size) : 14f;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTypeface(Typeface.DEFAULT, s.fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        view.setLetterSpacing(TextUnits.isSpecified(spacing) ? (TextUnits.isEm(spacing) ? TextUnits.value(spacing) : TextUnits.value(spacing) / sp) : 0f);
        view.setMaxLines(lines);
        view.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        view.setHorizontallyScrolling(false);
    }
}
