// Plain stand-in of the UI toolkit: a draw scope's parameters: density, layout direction, layer, size (two float bit patterns) and canvas.
package app.ui;

public final class jc {
    public CanvasState density;
    public Direction layoutDirection;
    public DrawBlock b;
    public long size;
    public HwCanvas canvas;

    public void p(CanvasState density) {
        this.density = density;
    }

    public void q(Direction layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void r(long size) {
        this.size = size;
    }

    public void o(HwCanvas canvas) {
        this.canvas = canvas;
    }
}
