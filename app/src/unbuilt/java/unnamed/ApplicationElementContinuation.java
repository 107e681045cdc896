/*
 * Continuation state for the suspending updateElement call on AppPreferences. Its fields keep the
 * element and the result between suspensions, and invokeSuspend stores the result, sets the sign
 * bit of label, and re-enters updateElement with this object.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

public final class ApplicationElementContinuation extends Continuation3 {
   public ApplicationElement element;
   public Object result;
   public int label;
   public final AppPreferences owner;

   public ApplicationElementContinuation(AppPreferences owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateElement(null, this);
   }
}
