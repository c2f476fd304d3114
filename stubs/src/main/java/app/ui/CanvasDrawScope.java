// Plain stand-in of the UI toolkit: a draw scope over an Android Canvas (size in px, density).
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CanvasDrawScope implements Density {
    public final Canvas canvas;
    public final float width;
    public final float height;
    final float density;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasDrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /** The size packed as two float bit patterns (width high, height low). */
    public long getSize() {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /**
     * Always fills with the color; the toolkit's draw scope also takes an alpha, a stroke style, a
     * color filter and a blend mode, which this one does not.
     */
    public void drawRect(long color, float left, float top, float right, float bottom) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Colors.toArgb(color));
        canvas.drawRect(left, top, right, bottom, paint);
    }

    public void drawRoundRect(long color, float left, float top, float right, float bottom, float radius) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Colors.toArgb(color));
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint);
    }

    public void drawCircle(long color, float cx, float cy, float radius) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Colors.toArgb(color));
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
