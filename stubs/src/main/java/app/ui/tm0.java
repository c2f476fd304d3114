// Plain stand-in of the UI toolkit: a measurable under its short name (measure and the four intrinsics).
package app.ui;

public interface tm0 {
    uy0 measure(long constraints);

    int Q(int height);

    int a0(int height);

    int e0(int width);

    int f(int width);
}
