package app.ui;

/** The app's shapes under another name (see ShapeSet). */
public class ShapeTheme extends ShapeSet {
}
