// Plain stand-in of the UI toolkit: render node setters that RenderNodeCompat lacks, under a short name.
package app.ui;

import android.graphics.RenderNode;

public final class r4 {
    public static void p(RenderNode renderNode) {
        renderNode.setTranslationY(0.0f);
    }

    public static void q(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void r(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }
}
