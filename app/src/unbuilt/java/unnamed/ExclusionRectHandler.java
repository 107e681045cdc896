/*
 * Excludes the whole area from (0, 0) to width by height from system gestures by passing one Rect
 * to the host; the int goes straight to BaseHandler.
 */
package unnamed;

import android.graphics.Rect;

public class ExclusionRectHandler extends BaseHandler {
   @Override
   public final void applyExclusion(ViewHost host, int width, int height) {
      host.setSystemGestureExclusionRects(CollectionUtils.arrayToList(new Rect[]{new Rect(0, 0, width, height)}));
   }

   public ExclusionRectHandler(int value) {
      super(value);
   }
}
