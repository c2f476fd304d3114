// Plain stand-in of the UI toolkit: an animation spec (duration, delay in ms, easing).
package app.ui;

public class so1 implements AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public so1(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
