// Plain stand-in of the UI toolkit: builds a vector icon from paths.
package app.ui;

import java.util.ArrayList;

public class VectorIconBuilder {
    final String name;
    final float viewportWidth;
    final float viewportHeight;
    final ArrayList<Object[]> paths = new ArrayList<>();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a path filled with the brush. */
    public static void addPath(VectorIconBuilder builder, ArrayList nodes, Object brush) {
        builder.paths.add(new Object[] {nodes, brush});
    }

    public IconImage build() {
        return new IconImage(name, viewportWidth, viewportHeight, paths);
    }
}
