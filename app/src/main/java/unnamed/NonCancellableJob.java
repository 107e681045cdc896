/*
 * Implements a coroutine Job that stays active for good and ignores cancellation, created under
 * Job.Key so the shared INSTANCE can be added to a coroutine context. Each state query answers
 * active, not cancelled, not completed, with no parent and no children. Cancel calls do nothing,
 * while child attachment and completion handlers get NonDisposableHandle. Calls that would wait
 * for completion, or ask for a cancellation cause, throw instead.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.NonDisposableHandle;
import kotlinx.coroutines.selects.SelectClause0;
import kotlinx.coroutines.DisposableHandle;

import java.util.concurrent.CancellationException;

/**
 * A non-cancelable job that is always active.
 */
public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {

  /**
   * The single shared instance.
   */
  public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

  @Override
  public final DisposableHandle invokeOnCompletion(Function1 handler) {
    // Completion never happens, so handlers never run and a no-op handle is returned.
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public final Object join(Continuation continuation) {
    // Throws instead of suspending forever, since the job never completes.
    throw new UnsupportedOperationException("This job is always active");
  }

  /**
   * As in the one-argument overload, both flags are ignored and the handler is neither stored nor
   * run.
   */
  @Override
  public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final void cancel(CancellationException cause) {}

  /**
   * The child is not recorded, so getChildren stays empty and cancel never reaches it.
   */
  @Override
  public final ChildHandle attachChild(ChildJob child) {
    return NonDisposableHandle.INSTANCE;
  }

  @Override
  public final boolean isCancelled() {
    return false;
  }

  /**
   * isCancelled is always false here, so there is never a cause to return.
   */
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

  /**
   * INSTANCE passes Job.Key, so in a context it takes the place of any other Job.
   */
  public NonCancellableJob(CoroutineContext.Key key) {
    super(key);
  }

  @Override
  public final Job getParent() {
    return null;
  }

  @Override
  public final boolean isCompleted() {
    return false;
  }

  public final void cancel() {}

  /**
   * false reports that no cancellation took place.
   */
  public final boolean cancel(Throwable cause) {
    return false;
  }

  @Override
  public final Sequence<Job> getChildren() {
    return SequencesKt.emptySequence();
  }

  @Override
  public final SelectClause0 getOnJoin() {
    throw new UnsupportedOperationException("This job is always active");
  }

  /**
   * Returns other unchanged, so this job is dropped from the result.
   */
  @Override
  public final Job plus(Job other) {
    return other;
  }
}
