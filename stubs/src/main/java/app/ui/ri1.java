// Plain stand-in of the UI toolkit: what a drag on a text selection handle reports (down, up, start, drag by a delta, stop, cancel).
package app.ui;

public interface ri1 {
    void e(long point, qc adjustment);

    void a();

    void c();

    void d(long delta);

    void b();

    void onCancel();
}
