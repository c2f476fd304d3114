// Plain stand-in of the UI toolkit: a tween animation spec (duration, delay in ms, easing); a zero-length one stands in for a spring.
package app.ui;

public class TweenSpec implements AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
