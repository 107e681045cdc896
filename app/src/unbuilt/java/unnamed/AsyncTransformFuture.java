/*
 * Recovers from a failed input future by applying an AsyncFunction fallback to the failure cause
 * and adopting the returned future as this future's result through setFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransformFuture extends AbstractTransformFuture {
   @Override
   public final Object applyAsync(Object function, Throwable cause) {
      AsyncFunction fallback = (AsyncFunction) function;
      ListenableFuture future = fallback.apply(cause);
      // A null future from the fallback is rejected here.
      DurationFormatter.checkNonNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", fallback);
      return future;
   }

   @Override
   public final void assignFuture(Object future) {
      this.setFuture((ListenableFuture) future);
   }

   public AsyncTransformFuture(ListenableFuture input, Class exceptionType, Object fallback) {
      super(input, exceptionType, fallback);
   }
}
