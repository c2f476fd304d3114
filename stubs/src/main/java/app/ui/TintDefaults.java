// Plain stand-in of the UI toolkit: the button defaults holder (its colors come from ButtonTints).
package app.ui;

public final class TintDefaults {
}
