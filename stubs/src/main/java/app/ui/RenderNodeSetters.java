// Plain stand-in of the UI toolkit: render node setters that RenderNodeCompat lacks.
package app.ui;

import android.graphics.RenderNode;

public final class RenderNodeSetters {
    public static void resetTranslationY(RenderNode renderNode) {
        renderNode.setTranslationY(0.0f);
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }
}
