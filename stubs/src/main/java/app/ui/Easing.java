// Plain stand-in of the UI toolkit: an easing curve.
package app.ui;

public interface Easing {
    float transform(float fraction);
}
