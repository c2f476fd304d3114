package app.ui;

/** The app's color scheme under another name (see ColorSet). */
public class Dimens extends ColorSet {
}
