package app.ui;

/** The app's color scheme under another name (see ColorSet). */
public class Palette extends Dimens {
}
