/*
 * A layout change listener that reports its target view to the tracker after each layout, but only
 * while the target is visible. The new and old bounds passed in are ignored.
 */
package unnamed;

import android.view.View;

public final class VisibilityLayoutListener implements View.OnLayoutChangeListener {
   public final View target;
   public final ViewLayoutTracker parent;

   public VisibilityLayoutListener(ViewLayoutTracker parent, View target) {
      this.parent = parent;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      View target = this.target;
      // 0 is View.VISIBLE, so targets that are INVISIBLE or GONE are not reported.
      if (target.getVisibility() == 0) {
         this.parent.onVisibleLayout(target);
      }

   }
}
