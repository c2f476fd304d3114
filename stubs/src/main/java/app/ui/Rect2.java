// Plain stand-in of the UI toolkit: a rectangle with float bounds under another name.
package app.ui;

public class Rect2 extends android.graphics.RectF {
}
