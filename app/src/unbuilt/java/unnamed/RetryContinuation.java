/*
 * A continuation for ResultLoader.load. invokeSuspend records the result, sets the sign bit of
 * label, and calls load again with null as the first argument and this continuation.
 */
package unnamed;

public final class RetryContinuation extends Continuation3 {
   public ChannelScope scope;
   public Object result;
   public int label;
   public final ResultLoader owner;

   public RetryContinuation(ResultLoader owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.load(null, this);
   }
}
