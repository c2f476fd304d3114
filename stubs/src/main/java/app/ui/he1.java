// Plain stand-in of the UI toolkit: an animation spec under another name (a motion scheme's spec).
package app.ui;

public class he1 extends so1 {
    public he1(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing);
    }
}
