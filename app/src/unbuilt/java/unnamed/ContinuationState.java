/*
 * Resumption state for AppsViewModel.loadAppLists. On resume it keeps the result, sets the top bit
 * of bits, and calls loadAppLists again with itself.
 */
package unnamed;

public final class ContinuationState extends Continuation3 {
   public Object result;
   public FlowHandle flow;
   public int bits;
   public int resumeLabel;
   public final AppsViewModel owner;

   public ContinuationState(AppsViewModel owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.bits |= Integer.MIN_VALUE;
      return this.owner.loadAppLists(0, this);
   }
}
