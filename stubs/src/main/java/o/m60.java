// Plain stand-in of the UI toolkit: a graphics layer's implementation under its short name (its properties, position, outline, clip and drawing).
package o;

import android.graphics.Matrix;
import android.graphics.Outline;
import app.ui.CanvasState;
import app.ui.DrawBlock;
import app.ui.DrawFn;
import app.ui.PathSink;

public interface m60 {
    float p();

    void A(float f);

    void y();

    void t(boolean z);

    long M();

    void h(CanvasState canvasState, lf0 layoutDirection, DrawBlock block, DrawFn drawFn);

    int u();

    void o(int i);

    void i();

    float a();

    void n(float f);

    float G();

    void c(float f);

    void e(float f);

    void L(long j);

    float I();

    Matrix C();

    void l(Outline outline, long j);

    void B(PathSink pathSink);

    float E();

    int K();

    void F(float f);

    void D(int x, int y, long j);

    float J();

    float f();

    float d();

    float r();

    float v();

    void k(long j);

    void s();

    void b();

    void g();

    ue w();

    long j();

    void q();

    void m();

    void z(long j);

    void x(int i);
}
