/*
 * Returns one cached icon per name: the first request for a name builds a 24 by 24 vector with one
 * filled path and stores it under that name, and later requests get that same object back.
 */
package app.ui;

import java.util.HashMap;

/**
 * The app's icons that have no path of their own: each is a plain placeholder (one solid rounded
 * square), made once per name.
 */
public final class PlaceholderIcons {
    private static final HashMap<String, IconImage> CACHE = new HashMap<>();

    public static IconImage of(String name) {
        IconImage icon = CACHE.get(name);
        if (icon == null) {
            VectorIconBuilder builder = new VectorIconBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder((byte) 15);
            // The outline spans 4 to 20 on both axes with each corner cut back 3 units and rounded
            // by a cubic curve, so every name shows the same rounded square inside a 4-unit
            // margin.
            path.moveTo(7.0f, 4.0f);
            path.horizontalLineTo(17.0f);
            path.curveTo(18.66f, 4.0f, 20.0f, 5.34f, 20.0f, 7.0f);
            path.verticalLineTo(17.0f);
            path.curveTo(20.0f, 18.66f, 18.66f, 20.0f, 17.0f, 20.0f);
            path.horizontalLineTo(7.0f);
            path.curveTo(5.34f, 20.0f, 4.0f, 18.66f, 4.0f, 17.0f);
            path.verticalLineTo(7.0f);
            path.curveTo(4.0f, 5.34f, 5.34f, 4.0f, 7.0f, 4.0f);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, new SolidColor(ColorPalette.BLACK));
            icon = builder.build();
            CACHE.put(name, icon);
        }
        return icon;
    }
}
