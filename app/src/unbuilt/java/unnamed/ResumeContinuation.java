/*
 * A continuation for DefaultAppsStore.loadDefaults. invokeSuspend stores the result, sets the sign
 * bit of label, and calls loadDefaults again with this continuation.
 */
package unnamed;

public final class ResumeContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final DefaultAppsStore owner;

   public ResumeContinuation(DefaultAppsStore owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.loadDefaults(this);
   }
}
