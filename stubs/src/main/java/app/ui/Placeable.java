// Plain stand-in of the UI toolkit: a measured child (its view and size); placing it records where its view goes.
package app.ui;

import android.view.View;

public class Placeable {
    public int width;
    public int height;
    final View view;
    final ChildMeasurable source;

    Placeable(View view, ChildMeasurable source, int width, int height) {
        this.view = view;
        this.source = source;
        this.width = width;
        this.height = height;
        syncSize();
    }

    /** Keeps the size fields of the other names in step. */
    protected void syncSize() {
    }

    void placeAt(int x, int y) {
        if (source != null) {
            source.placeAt(this, x, y);
        }
    }

    /** The offset the placeable's own position adds (packed x, y). */
    public long offsetShift;

    /** Places at a packed offset; a layer's z and transform are not drawn by the stand-in. */
    public void placeAt(long offset, float zIndex, LayerBlock layerBlock) {
        placeAt((int) (offset >> 32), (int) offset);
    }
}
