/*
 * Draws a rounded rectangle filled with a horizontal white gloss band centred at shineOffset, so
 * animating that value sweeps a highlight across the bounds. onBoundsChange records the width that
 * sizes the band, and setShineOffset invalidates so each new offset is redrawn.
 */
package com.obvadex.minimalistlauncher.ui.blockapp;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

public final class ShineDrawable extends Drawable {
   public final float cornerRadius;
   public final Paint paint;
   public final RectF rect;
   public int width;
   /**
    * X position of the band's centre in the canvas coordinates used by draw.
    */
   public float shineOffset;

   public ShineDrawable(float cornerRadius) {
      this.cornerRadius = cornerRadius;
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corners.
      this.paint = new Paint(1);
      this.rect = new RectF();
   }

   public void draw(Canvas canvas) {
      canvas.getClass();
      Rect bounds = this.getBounds();
      RectF drawRect = this.rect;
      drawRect.set(bounds);
      float divisor = (float)2;
      float halfWidth = (float)this.width / divisor;
      float offset = this.shineOffset;
      float[] positions = new float[]{0.0F, 0.4F, 0.5F, 0.6F, 1.0F};
      // The band spans a quarter of the width: for width 400, halfWidth is 200, halfShine is 100,
      // and the gradient runs from offset-100 to offset+100.
      float halfShine = halfWidth / divisor;
      int[] colors = new int[]{Color.parseColor("#00FFFFFF"), Color.parseColor("#74FFFFFF"), Color.parseColor("#88FFFFFF"), Color.parseColor("#74FFFFFF"), Color.parseColor("#00FFFFFF")};
      // CLAMP extends the transparent end colours past the band, so only the band is visible.
      LinearGradient gradient = new LinearGradient(offset - halfShine, 0.0F, offset + halfShine, 0.0F, colors, positions, Shader.TileMode.CLAMP);
      Paint shinePaint = this.paint;
      shinePaint.setShader((Shader)gradient);
      float radius = this.cornerRadius;
      canvas.drawRoundRect(drawRect, radius, radius, shinePaint);
      shinePaint.setShader((Shader)null);
   }

   public int getOpacity() {
      int opacity;
      // -3 is PixelFormat.TRANSLUCENT and -1 is PixelFormat.OPAQUE, picked from the paint alpha
      // alone.
      if (this.paint.getAlpha() < 255) {
         opacity = -3;
      } else {
         opacity = -1;
      }

      return opacity;
   }

   public void onBoundsChange(Rect bounds) {
      bounds.getClass();
      super.onBoundsChange(bounds);
      this.width = bounds.width();
   }

   public void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   public void setColorFilter(ColorFilter colorFilter) {
      this.paint.setColorFilter(colorFilter);
   }

   @Keep
   public final void setShineOffset(float offset) {
      this.shineOffset = offset;
      this.invalidateSelf();
   }
}
