/*
 * Base for a tween with an id, an optional easing curve and a duration; callers set the raw
 * progress and read it back, eased when an interpolator is present.
 */
package app.ui;

import android.view.animation.Interpolator;

public abstract class AnimationTween {
    public final int id;
    public final Interpolator interpolator;
    public float progress;
    public final short duration;

    public AnimationTween(int id, Interpolator interpolator, long duration) {
        this.id = id;
        this.interpolator = interpolator;
        // The duration is narrowed to short, so values up to 32767 keep their value and larger
        // ones wrap.
        this.duration = (short) duration;
    }

    public int getId() {
        return this.id;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        Interpolator interpolator = this.interpolator;
        // With no interpolator the raw value comes back unchanged, so a progress of 0.5 reads as
        // 0.5.
        return interpolator != null ? interpolator.getInterpolation(progress) : progress;
    }

    public float getScale() {
        return 1.0f;
    }
}
