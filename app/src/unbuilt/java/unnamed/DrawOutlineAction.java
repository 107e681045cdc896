/*
 * Draws the outline's bounds as a rectangle on the outline's canvas, extended by inset above and
 * below but not to the left or right. If the style has a brush, the brush is first applied to the
 * paint with the rectangle's final size.
 */
package unnamed;

public final class DrawOutlineAction implements Function0 {
   public final float inset;
   public final Outline2 outline;
   public final GraphicsOwner owner;

   public DrawOutlineAction(GraphicsOwner owner, Outline2 outline, float inset) {
      super();
      this.owner = owner;
      this.outline = outline;
      this.inset = inset;
   }

   @Override
   public final Object invoke() {
      DrawState state = this.owner.state;
      PaintHolder paint = state.paint;
      Outline2 outline = this.outline;
      Bounds bounds = outline.bounds;
      float top = bounds.top;
      float inset = this.inset;
      // With top 10, bottom 50 and inset 4, the rectangle runs from 6 to 54, so it is 48 high.
      float adjustedTop = top - inset;
      float adjustedBottom = bounds.bottom + inset;
      FillBrush brush = state.style.brush;
      if (brush != null) {
         // size packed as width in the high and height in the low 32 bits
         brush.applyTo(1.0F, (long)Float.floatToRawIntBits(bounds.right - bounds.left) << 32 | Float.floatToRawIntBits(adjustedBottom - adjustedTop) & 0xffffffffL, paint);
      }

      outline.canvas.drawRect(bounds.left, adjustedTop, bounds.right, adjustedBottom, paint);
      return Unit.INSTANCE;
   }
}
