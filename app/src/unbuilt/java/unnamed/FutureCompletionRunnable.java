/*
 * Copies a finished input future's value into its owner future. run acts only while the owner's
 * value still points at this runnable. Only the thread whose compare-and-set succeeds completes
 * the owner.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureCompletionRunnable implements Runnable {
   public final FutureOwner owner;
   public final ListenableFuture future;

   public FutureCompletionRunnable(final FutureOwner owner, final ListenableFuture future) {
      this.owner = owner;
      this.future = future;
   }

   @Override
   public final void run() {
      final FutureOwner owner = this.owner;
      if (owner.value == this) {
         final Object futureValue = FutureOwner.getFutureValue(this.future);
         if (FutureOwner.ATOMIC_HELPER.compareAndSetValue(owner, this, futureValue)) {
            FutureOwner.complete(owner);
         }
      }
   }
}
