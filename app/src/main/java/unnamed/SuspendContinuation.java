/*
 * Keeps the suspended state of the owner's getDaysSinceFirstOpen call; on resume it stores the
 * delivered result, flags the label and calls that method again to continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AppPreferences owner;

   public SuspendContinuation(AppPreferences owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, so the lower bits of label are kept.
      this.label |= Integer.MIN_VALUE;
      return this.owner.getDaysSinceFirstOpen();
   }
}
