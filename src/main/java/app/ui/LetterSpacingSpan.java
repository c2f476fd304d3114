/*
 * Applies a fixed letter spacing to text by converting it into the paint's em-based setting, the
 * same way for drawing and for measuring.
 */
package app.ui;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        // Holds scale times text size, the em width the spacing is divided by. For example,
        // spacing 2, size 20 and scale 1 give 2 / 20 = 0.1 em.
        float textScaleX = textPaint.getTextScaleX() * textSize;
        // A zero size or scale leaves the paint untouched instead of dividing by zero.
        if (textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / textScaleX);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize();
        float textScaleX = textPaint.getTextScaleX() * textSize;
        if (textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / textScaleX);
    }
}
