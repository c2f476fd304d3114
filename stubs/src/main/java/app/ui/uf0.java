// Plain stand-in of the UI toolkit: a layout node's intrinsic sizes (min/max width and height) from a measurable.
package app.ui;

public interface uf0 {
    int Q(kl0 scope, tm0 measurable, int height);

    int h(kl0 scope, tm0 measurable, int height);

    int h0(kl0 scope, tm0 measurable, int width);

    int q(kl0 scope, tm0 measurable, int width);
}
