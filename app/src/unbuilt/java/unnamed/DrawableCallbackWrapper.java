/*
 * Drawable.Callback whose behaviour depends on kind. Kind 0 wraps an AnimatedDrawable and sends
 * invalidation and scheduling back to that drawable's own self methods. Kind 1 ignores
 * invalidation and forwards scheduling to receiver as another Drawable.Callback, doing nothing
 * while receiver is null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackWrapper implements Drawable.Callback {
   public final int kind;
   public Object receiver;

   public DrawableCallbackWrapper(AnimatedDrawable drawable) {
      kind = 0;
      receiver = drawable;
   }

   /**
    * receiver stays null here; the scheduling methods cast it to Drawable.Callback, so anything
    * assigned later must be of that type.
    */
   public DrawableCallbackWrapper() {
      kind = 1;
   }

   @Override
   public void invalidateDrawable(Drawable drawable) {
      if (kind != 0) return;
      ((AnimatedDrawable) receiver).invalidateSelf();
   }

   private void onDrawableChanged(Drawable drawable) {
   }

   @Override
   public void scheduleDrawable(Drawable drawable, Runnable what, long when) {
      if (kind != 0) {
         Drawable.Callback callback = (Drawable.Callback) receiver;
         if (callback != null) callback.scheduleDrawable(drawable, what, when);
         return;
      }

      ((AnimatedDrawable) receiver).scheduleSelf(what, when);
   }

   @Override
   public void unscheduleDrawable(Drawable drawable, Runnable what) {
      if (kind != 0) {
         Drawable.Callback callback = (Drawable.Callback) receiver;
         if (callback != null) callback.unscheduleDrawable(drawable, what);
         return;
      }

      ((AnimatedDrawable) receiver).unscheduleSelf(what);
   }
}
