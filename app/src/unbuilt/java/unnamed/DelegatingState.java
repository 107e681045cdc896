/*
 * Wraps a BooleanState and forwards every read and write to it unchanged, while also exposing a
 * fixed ContextElement as its policy.
 */
package unnamed;

public final class DelegatingState implements BooleanState, PolicyHolder {
   public final ContextElement policy;
   public final BooleanState delegate;

   public DelegatingState(BooleanState delegate, ContextElement policy) {
      this.delegate = delegate;
      this.policy = policy;
   }

   @Override
   public final Object getValue() {
      return this.delegate.getValue();
   }

   @Override
   public final ContextElement getPolicy() {
      return this.policy;
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }

}
