/*
 * Contract for a drawing layer. It offers property getters and setters for alpha, scale,
 * translation, rotation, shadow colours, blend mode and compositing strategy. It also covers
 * outline and clip updates, recording through drawInto and endRecording, and teardown through
 * discard and release.
 */
package app.ui;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {
    /**
     * Shared default settings from ContentScale.defaultInstance, exposed to all implementers as an
     * implicit public static final constant.
     */
    ContentScale defaultSettings = ContentScale.defaultInstance;

    /**
     * Implementations that do not override this report overlapping rendering as true.
     */
    default boolean hasOverlappingRendering() {
        return true;
    }

    void setAlpha(float alpha);

    void drawTo(DrawTarget target);

    Matrix getMatrix();

    /**
     * Position is given as integer x and y, with the size passed as a single long.
     */
    void setPosition(int x, int y, long size);

    float getAlpha();

    void setScaleX(float scaleX);

    float getScaleX();

    float getScaleY();

    float getTranslationX();

    int getBlendMode();

    void setAmbientShadowColor(long color);

    long getAmbientShadowColor();

    float getTranslationY();

    void discard();

    void setScaleY(float scaleY);

    float getShadowElevation();

    void setTranslationX(float translationX);

    float getRotationX();

    void invalidate();

    void drawInto(Canvas canvas, LayoutDirection layoutDirection, RenderNodeWrapper renderNodeWrapper, DrawBlock drawBlock);

    void updateClip();

    long getSpotShadowColor();

    void setSpotShadowColor(long color);

    void setOutline(Outline outline, long size);

    void updateMatrix();

    void setTranslationY(float translationY);

    void setBlendMode(int blendMode);

    float getRotationY();

    void resetOutline();

    float getRotationZ();

    void endRecording();

    void setClip(boolean clip);

    int getCompositingStrategy();

    float getCameraDistance();

    RenderEffect getRenderEffect();

    void setCompositingStrategy(int strategy);

    void release();

    void setPivotOffset(long offset);
}
