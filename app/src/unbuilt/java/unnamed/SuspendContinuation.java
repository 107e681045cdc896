package unnamed;

public final class SuspendContinuation extends Continuation3 {
   public Object result;
   public int label;
   public final AppPreferences owner;

   public SuspendContinuation(AppPreferences owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getDaysSinceFirstOpen(this);
   }
}
