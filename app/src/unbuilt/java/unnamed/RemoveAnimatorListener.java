/*
 * Listens to a RecyclerView-style item move animation on a ViewPropertyAnimator. On cancel it
 * resets the translations that were in use. On end it detaches itself, reports the move as
 * finished, drops the holder from the pending moves and asks the animator to check whether
 * everything is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
   public final DefaultItemChangeAnimator adapter;
   public final ViewHolder holder;
   public final int clearX;
   public final View itemView;
   public final int clearY;
   public final ViewPropertyAnimator animator;

   public RemoveAnimatorListener(DefaultItemChangeAnimator adapter, ViewHolder holder, int clearX, View itemView, int clearY, ViewPropertyAnimator animator) {
      this.adapter = adapter;
      this.holder = holder;
      this.clearX = clearX;
      this.itemView = itemView;
      this.clearY = clearY;
      this.animator = animator;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      // Only an axis whose stored amount is nonzero gets its translation put back to 0.
      if (this.clearX != 0) {
         this.itemView.setTranslationX(0.0F);
      }

      if (this.clearY != 0) {
         this.itemView.setTranslationY(0.0F);
      }
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // The listener is cleared first, so the view's shared property animator does not call back
      // here on a later animation.
      this.animator.setListener(null);
      this.adapter.dispatchMoveFinished(this.holder);
      // The holder leaves moveAnimations before dispatchIfFinished runs, so that check sees this
      // move as gone.
      this.adapter.moveAnimations.remove(this.holder);
      this.adapter.dispatchIfFinished();
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.adapter.getClass();
   }
}
