// Plain stand-in of the UI toolkit: a draw scope's parameters: density, layout direction, layer, size (two float bit patterns) and canvas.
package app.ui;

public final class DrawParams {
    public CanvasState density;
    public Direction layoutDirection;
    public DrawBlock layer;
    public long size;
    public HwCanvas canvas;

    public void setDensity(CanvasState density) {
        this.density = density;
    }

    public void setLayoutDirection(Direction layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCanvas(HwCanvas canvas) {
        this.canvas = canvas;
    }
}
