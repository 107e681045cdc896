/*
 * A dialog content frame that offers key events to its owning delegate first and closes the panel
 * when a touch starts outside its bounds. "Outside" means more than 5 pixels past an edge. For
 * example, on a view 300 pixels wide, a press at x = 306 closes the panel, while one at x = 304
 * does not.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentLayout extends ContentFrameLayout {
   public DialogContentLayout(DialogWindowDelegate owner, ThemeContext context) {
      super(context, null);
      this.owner = owner;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // The short-circuit means the normal dispatch runs only when the owner does not consume the
      // event.
      return this.owner.handleKeyEvent(event) || super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Action 0 is MotionEvent.ACTION_DOWN, so only the start of a gesture is tested.
      if (event.getAction() == 0) {
         int x = (int) event.getX();
         int y = (int) event.getY();
         if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
            DialogWindowDelegate owner = this.owner;
            owner.closePanel(owner.getPanelState(0), true);
            // Returning true intercepts the gesture, so child views do not receive it after the
            // panel is closed.
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   @Override
   public final void setBackgroundResource(int resId) {
      // The drawable is resolved through ResourceLoader and applied with setBackgroundDrawable.
      this.setBackgroundDrawable(ResourceLoader.getDrawable(this.getContext(), resId));
   }

   public final DialogWindowDelegate owner;
}
