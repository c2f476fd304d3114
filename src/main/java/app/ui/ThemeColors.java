package app.ui;

/** The app's typography under another name (see TypeScale). */
public class ThemeColors extends TypographySet {
}
