package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.CancellationException;

/**
 * A non-cancelable job that is always active.
 */
public final class NonCancellableJob extends JobBase implements Job3 {

  /**
   * The single shared instance.
   */
  public static final NonCancellableJob INSTANCE = new NonCancellableJob(NodeKeys.JobKey);

  @Override
  public final DisposableHandle invokeOnCompletion(ContinueRunnable handler) {
    // Completion never happens, so handlers never run and a no-op handle is returned.
    return NoOpHandle.INSTANCE;
  }

  @Override
  public final Object join(JoinContinuation continuation) {
    // Throws instead of suspending forever, since the job never completes.
    throw new UnsupportedOperationException("This job is always active");
  }

  @Override
  public final DisposableHandle registerCompletionHandler(boolean onCancelling, boolean invokeImmediately, JobCompletionHandler handler) {
    return NoOpHandle.INSTANCE;
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final void cancel(CancellationException cause) {}

  @Override
  public final ChildHandle attachChild(CompletionHandler child) {
    return NoOpHandle.INSTANCE;
  }

  @Override
  public final boolean isCancelled() {
    return false;
  }

  @Override
  public final CancellationException getCancellationException() {
    throw new IllegalStateException("This job is always active");
  }

  @Override
  public final boolean start() {
    // false: the job is already active and there is nothing to start.
    return false;
  }

  @Override
  public final String toString() {
    return "NonCancellable";
  }

  public NonCancellableJob(ElementKey key) {
    super(key);
  }
}
