/*
 * Converts packed (x, y) points between the partner's coordinate space and the pivot's, and
 * resolves them against a text layout to a character offset or a line-bounds test. Each point is a
 * long with x's float bits in the upper 32 bits and y's in the lower 32. Clamping keeps a point
 * inside the pivot's visible bounds as seen from the partner. The pivot starts out null and must
 * be set before clamping or transforming has any effect.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

public final class BoundedPointMapper {
   public final TextLayoutResult range;
   /**
    * Null until assigned. While it is null or detached, both transforms return the point unchanged
    * and clamping falls back to Bounds.ZERO.
    */
   public Coordinates pivot;
   public Coordinates partner;

   public BoundedPointMapper(TextLayoutResult range, Coordinates partner) {
      this.range = range;
      this.pivot = null;
      this.partner = partner;
   }

   // Clamps a packed (x, y) point into the visible bounds of the pivot inside the partner.
   public final long clampPoint(long point) {
      Coordinates pivot = this.pivot;
      // Bounds.ZERO is also used when the pivot is detached or the partner is null, so in those
      // cases every point is clamped into it.
      Bounds bounds = Bounds.ZERO;
      if (pivot != null) {
         Bounds visible;
         if (pivot.isAttached()) {
            Coordinates partner = this.partner;
            if (partner != null) {
               visible = partner.boundsOf(pivot, true);
            } else {
               visible = null;
            }
         } else {
            visible = bounds;
         }

         if (visible != null) {
            bounds = visible;
         }
      }

      float x = Float.intBitsToFloat((int)(point >> 32));
      float clampedX = bounds.left;
      // For example, with left 0 and right 100, x = 150 becomes 100, x = -5 becomes 0 and x = 40
      // stays 40. A NaN x fails both comparisons and passes through as NaN.
      if (!(x < clampedX)) {
         clampedX = bounds.right;
         if (!(x > clampedX)) {
            clampedX = x;
         }
      }

      float y = Float.intBitsToFloat((int)(point & 4294967295L));
      float clampedY = bounds.top;
      if (!(y < clampedY)) {
         clampedY = bounds.bottom;
         if (!(y > clampedY)) {
            clampedY = y;
         }
      }

      // Repacks with the same layout the input used. The y bits are masked so that sign extension
      // cannot overwrite x.
      return (long)Float.floatToRawIntBits(clampedX) << 32 | (long)Float.floatToRawIntBits(clampedY) & 4294967295L;
   }

   /**
    * Clamping is optional here. The point is then moved into the pivot's space, which the layout's
    * offset lookup expects.
    */
   public final int indexOf(boolean clamp, long point) {
      long position = this.transformForward(clamp ? this.clampPoint(point) : point);
      return TextLayouts.offsetAt(this.range.getMultiParagraph(), position);
   }

   public final boolean isInRange(long point) {
      // Always clamps, unlike indexOf. The line is chosen by y alone, and the point counts as in
      // range only if x lies within that line's left and right edges, inclusive.
      long position = this.transformForward(this.clampPoint(point));
      int line = this.range.getLineForVerticalPosition(Float.intBitsToFloat((int)(position & 4294967295L)));
      float x = Float.intBitsToFloat((int)(position >> 32));
      return x >= this.range.getLineLeft(line) && x <= this.range.getLineRight(line);
   }

   // Maps a point from the partner's space into the pivot's space when both are attached.
   public final long transformForward(long point) {
      Coordinates pivot = this.pivot;
      if (pivot != null && pivot.isAttached()) {
         Coordinates partner = this.partner;
         if (partner != null && partner.isAttached()) {
            return pivot.positionOf(partner, point);
         }
      }

      // The point is returned as is whenever either side is missing or detached.
      return point;
   }

   // Maps a point from the pivot's space into the partner's space when both are attached.
   public final long transformInverse(long point) {
      Coordinates pivot = this.pivot;
      if (pivot != null && pivot.isAttached()) {
         Coordinates partner = this.partner;
         if (partner != null && partner.isAttached()) {
            return partner.positionOf(pivot, point);
         }
      }

      return point;
   }
}
