package unnamed;

/**
 * A future that keeps a reference to its completer and describes the completer's tag
 * while it is pending.
 */
public final class CompleterTagFuture extends AbstractFuture {

   public final CompleterHolder completer;

   public CompleterTagFuture(CompleterHolder completer) {
      this.completer = completer;
   }

   @Override public final String pendingToString() {
      // The completer may already be collected. In that case the description warns that the future
      // will fail, instead of showing the tag.
      CompleterFinalizer completerFinalizer = (CompleterFinalizer) completer.ref.get();
      if (completerFinalizer == null) {
         return "Completer object has been garbage collected, future will fail soon";
      } else {
         return "tag=[" + completerFinalizer.tag + "]";
      }
   }
}
