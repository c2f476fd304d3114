// Plain stand-in of the UI toolkit: an icon as a View that draws its vector paths, tinted; Icon is this view.
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import java.util.ArrayList;

public class IconView extends View {
    VectorIcon icon;
    long tint = Colors.UNSPECIFIED;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IconView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Always 24 dp, unlike Compose's Icon, which takes a vector's own default size when it has
        // one.
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthSpec), resolveSize(size, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (icon == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setScale(getWidth() / icon.viewportWidth, getHeight() / icon.viewportHeight);
        for (Object[] entry : icon.paths) {
            Path path = PathData.toPath((ArrayList<float[]>) entry[0]);
            path.transform(matrix);
            // Only solid fills keep their color here; Compose also draws gradient brushes.
            long color = Colors.isSpecified(tint) ? tint : entry[1] instanceof SolidColor ? ((SolidColor) entry[1]).color : Colors.BLACK;
            paint.setColor(Colors.toArgb(color));
            canvas.drawPath(path, paint);
        }
    }

    /** Icon(icon, description, modifier, tint); bits of def: 4 modifier, 8 tint. */
    public static void icon(Object icon, String description, Object modifier, long tint, Object composer, int changed, int def) {
        Composer c = (Composer) composer;
        long color = (def & 8) != 0 ? Leaves.contentColor(c) : tint;
        IconView view = Leaves.leaf(c, (def & 4) != 0 ? null : modifier, IconView::new);
        view.icon = (VectorIcon) icon;
        view.tint = color;
        view.setContentDescription(description);
        view.invalidate();
    }

    public static void draw(Object icon, String description, Object modifier, long tint, Object composer, int changed, int def) {
        icon(icon, description, modifier, tint, composer, changed, def);
    }
}
