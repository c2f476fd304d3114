// Plain stand-in of the UI toolkit: the platform paint behind a text paint, set through the toolkit's codes.
package app.ui;

import android.graphics.Paint;
import android.graphics.Shader;

public final class PaintAdapter {
    public final Paint paint;

    public PaintAdapter(Paint paint) {
        this.paint = paint;
    }

    public void setMode(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setShader(Shader shader) {
        paint.setShader(shader);
    }

    /** 0 fills, 1 strokes. */
    public void setStyleMode(int mode) {
        paint.setStyle(mode == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    /** 0 butt, 1 round, 2 square. */
    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** 0 miter, 1 round, 2 bevel. */
    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
