/*
 * Compose modifier element that creates a CallbackNode for its callback and, on update, swaps the
 * new callback into the existing node so the node is reused.
 */
package unnamed;

final class CallbackElement extends ModifierNodeElement {
   public final Function0 callback;

   public CallbackElement(Function0 callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final Marker create() {
      return new CallbackNode(this.callback);
   }

   @Override
   public final void update(Marker node) {
      ((CallbackNode) node).callback = this.callback;
   }

   @Override
   public final boolean equals(Object other) {
      // Two elements are equal only when they hold the very same callback object, which matches
      // hashCode since identical objects share one hash.
      if (this == other) {
         return true;
      } else if (!(other instanceof CallbackElement)) {
         return false;
      } else {
         Function0 otherCallback = ((CallbackElement)other).callback;
         return this.callback == otherCallback;
      }
   }

   @Override
   public final int hashCode() {
      return this.callback.hashCode();
   }
}
