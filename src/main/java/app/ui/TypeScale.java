package app.ui;

/**
 * The app's typography. The screens read it under several names (TypeSet, ColorTheme,
 * TypographySet, ThemeColors are this class) and field names (title and titleStyle are the same
 * style).
 */
public class TypeScale {
    public final TextStyle headlineStyle = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(26f), 700, 0L, 0L);
    public final TextStyle titleStyle = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(18f), 600, 0L, 0L);
    public final TextStyle title = titleStyle;
    public final TextStyle subtitleStyle = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(14f), 400, 0L, 0L);
    public final TextStyle bodyStyle = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(14f), 400, 0L, 0L);
    public final TextStyle body = bodyStyle;
    public final TextStyle labelStyle = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(13f), 500, 0L, 0L);
    public final TextStyle supportingStyle = new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(12f), 400, 0L, 0L);
    public final TextStyle captionStyle = supportingStyle;
    public final TextStyle caption = supportingStyle;
    /** The body style under the name the guide texts read. */
    public final TextStyle textColor = bodyStyle;
}
