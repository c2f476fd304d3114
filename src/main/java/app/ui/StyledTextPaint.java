/*
 * Text paint that applies styled brushes, colors, draw styles, shadows and decorations onto the
 * Android TextPaint. It caches the last value of each, so repeated calls with an equal value do
 * nothing. A lazily created PaintAdapter wraps this paint for settings that TextPaint lacks.
 * shader, shaderSize and shaderState together cache a gradient shader for one brush and size, and
 * setting a solid color clears that cache.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
   public PaintAdapter nativePaint;
   public ValueState shaderState;
   public BrushSpec shader;
   public PackedSize shaderSize;
   public ColorPalette color;
   public DrawStyleSpec drawStyle;
   public ShadowSpec shadow;

   public DecorationMask textDecoration;
   public byte alpha;

   /**
    * Created on first use and kept for the life of the paint.
    */
   public final PaintAdapter getNativePaint() {
      PaintAdapter current = nativePaint;
      if (current != null) return current;
      else {
         nativePaint = new PaintAdapter(this);
      }
      return nativePaint;
   }

   public StyledTextPaint(int flags) {
      super(flags);
   }

   public final void setTextAlpha(int alpha) {
      // Skips the adapter call when the value equals the stored byte.
      if (alpha == this.alpha) return;
      getNativePaint().setMode(alpha);
      this.alpha = (byte)alpha;
   }

   public final void setShaderBrush(final BrushSpec brush, final long size, final float alpha) {
      if (brush == null) {
         this.shaderState = null;
         this.shader = null;
         this.shaderSize = null;
         this.setShader(null);
         return;
      }

      if (brush instanceof SolidColor) {
         this.setTextColorValue(ColorMath.modulate(alpha, ((SolidColor)brush).color));
         return;
      }

      if (brush instanceof GradientBrush) {
         reuse: {
            // The cached shader state is reused when the brush equals the stored one and the
            // stored packed size equals size.
            if (CommonUtils.areEqual(this.shader, brush)) {
               PackedSize currentSize = this.shaderSize;
               if (currentSize == null ? false : PackedSize.equal(currentSize.packed, size)) {
                  break reuse;
               }
            }

            // For this one size value the cache is not rebuilt, so an earlier state, if any, stays
            // in use.
            if (size != 9205357640488583168L) {
               this.shader = brush;
               this.shaderSize = new PackedSize(size);
               this.shaderState = PaintState.derived(new CallbackFactory(brush, size));
            }
         }

         PaintAdapter adapter = this.getNativePaint();
         ValueState state = this.shaderState;
         adapter.setShader(state != null ? (Shader)state.getValue() : null);
         // Clearing the cached color makes the next setTextColorValue apply even for the same
         // color.
         this.color = null;
         CommonUtils.applyAlpha(this, alpha);
         return;
      }

      // Brushes other than null, SolidColor and GradientBrush are not handled.
      Assertions.unreachable();
   }

   public final void setTextColorValue(long value) {
      ColorPalette current = this.color;
      // A color equal to the stored one is ignored, and the value 16 is never applied.
      if (current == null || !ColorValues.equal(current.value, value)) {
         if (value != 16L) {
            this.color = new ColorPalette(value);
            this.setColor(PainterSource.toArgb(value));
            // Applying a solid color drops the gradient cache and the shader.
            this.shaderState = null;
            this.shader = null;
            this.shaderSize = null;
            this.setShader(null);
         }
      }
   }

   public final void setDrawStyle(final DrawStyleSpec style) {
      if (style != null) {
         if (!CommonUtils.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            // DefaultSettings selects fill; a stroke style sets stroke mode plus width, miter, cap
            // and join, and removes any path effect.
            if (style.equals(DefaultSettings.INSTANCE)) {
               this.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
               this.getNativePaint().setStyleMode(1);
               PaintAdapter adapter = this.getNativePaint();
               StrokeStyle stroke = (StrokeStyle)style;
               adapter.setStrokeWidth(stroke.width);
               adapter = this.getNativePaint();
               float miter = stroke.miter;
               adapter.paint.setStrokeMiter(miter);
               this.getNativePaint().setStrokeCap(stroke.cap);
               this.getNativePaint().setStrokeJoin(stroke.join);
               this.getNativePaint().paint.setPathEffect(null);
            } else {
               Assertions.unreachable();
            }
         }
      }
   }

   public final void setShadow(final ShadowSpec shadow) {
      if (shadow != null) {
         if (!CommonUtils.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(ShadowSpec.NONE)) {
               this.clearShadowLayer();
            } else {
               float blur = this.shadow.blurRadius;
               // A zero blur is replaced by the smallest positive float because Android's
               // setShadowLayer removes the shadow when the radius is 0.
               if (blur == 0.0F) {
                  blur = Float.MIN_VALUE;
               }

               // The offset packs dx as float bits in the high 32 bits and dy in the low 32; for
               // 0x3F80000040000000, dx is 1.0 and dy is 2.0.
               long offset = this.shadow.offset;
               float dx = Float.intBitsToFloat((int)(offset >> 32));
               offset = this.shadow.offset;
               offset &= 4294967295L;
               float dy = Float.intBitsToFloat((int)offset);
               this.setShadowLayer(blur, dx, dy, PainterSource.toArgb(this.shadow.color));
            }
         }
      }
   }

   public final void setTextDecoration(final DecorationMask decoration) {
      if (decoration != null) {
         if (!CommonUtils.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int bits = decoration.bits;
            boolean enabled = false;
            // (bits | 1) == bits tests the 1 bit for underline; the 2 bit below is strikethrough,
            // so bits 3 sets both.
            if ((bits | 1) == bits) {
               enabled = true;
            }

            this.setUnderlineText(enabled);
            bits = this.textDecoration.bits;
            enabled = false;
            if ((bits | 2) == bits) {
               enabled = true;
            }

            this.setStrikeThruText(enabled);
         }
      }
   }
}
