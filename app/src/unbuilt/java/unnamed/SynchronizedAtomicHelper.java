/*
 * Emulates compare-and-set on a future's listeners, value and waiters by locking the future
 * itself. Each field is replaced only when it still holds the expected reference; otherwise false
 * is returned. setNext and setThread are plain writes on a waiter, without locking.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends Delay {
   @Override
   public final void setNext(Waiter waiter, Waiter next) {
      waiter.next = next;
   }

   @Override
   public final void setThread(Waiter waiter, Thread thread) {
      waiter.thread = thread;
   }

   @Override
   public final boolean compareAndSetListeners(AbstractResolvableFuture future, DispatchedContinuation expect, DispatchedContinuation update) {
      synchronized (future) {
         // The comparison is by reference, not by equals.
         if (future.listeners != expect) {
            return false;
         }
         future.listeners = update;
      }
      return true;
   }

   @Override
   public final boolean compareAndSetValue(AbstractResolvableFuture future, Object expect, Object update) {
      synchronized (future) {
         if (future.value != expect) {
            return false;
         }
         future.value = update;
      }
      return true;
   }

   @Override
   public final boolean compareAndSetWaiters(AbstractResolvableFuture future, Waiter expect, Waiter update) {
      synchronized (future) {
         if (future.waiters != expect) {
            return false;
         }
         future.waiters = update;
      }
      return true;
   }
}
