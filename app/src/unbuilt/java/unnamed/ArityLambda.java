/*
 * Base class for continuation-backed lambdas that record a fixed parameter count. toString renders
 * the lambda itself only while it has no completion; otherwise it defers to the base description.
 */
package unnamed;

public abstract class ArityLambda extends BaseContinuation implements ArityFunction {
   public final int arity;

   public ArityLambda(int arity, Continuation2 completion) {
      super(completion);
      this.arity = arity;
   }

   @Override
   public final int getArity() {
      return this.arity;
   }

   @Override
   public final String toString() {
      if (this.getCompletion() == null) {
         return LambdaRenderer.render(this);
      }

      return super.toString();
   }
}
