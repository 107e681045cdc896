/*
 * Continuation frame that, on each resume, stores the result, sets label's sign bit while keeping
 * its other bits, calls source with itself, then always reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendingInvoker extends SuspendFrame {
   public Object result;
   public int label;
   public final SuspendingSource source;

   public SuspendingInvoker(SuspendingSource source, ResumeHandle continuation) {
      super(continuation);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      source.invoke(null, this);
      return SuspendState.COROUTINE_SUSPENDED;
   }
}
