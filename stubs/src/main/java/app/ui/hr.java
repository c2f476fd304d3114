// Plain stand-in of the UI toolkit: an easing curve.
package app.ui;

public interface hr {
    float transform(float fraction);
}
