// Plain stand-in of the UI toolkit: a text style (color, size, weight, letter spacing, line height); unset parts are 16/0.
package app.ui;

public class TextStyle implements TextColor, TextStyleSpec, TypeStyle, TextAppearance, LabelStyle {
    public static final TextStyle DEFAULT = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(14f), 400, 0L, 0L);

    public final long color;
    public final long fontSize;
    public final int fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, int fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }
}
