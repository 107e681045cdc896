package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;

/**
 * Reads a finished job's outcome and completes a pending one. {@link #jobs} reads any job; an
 * instance completes the deferred result it wraps.
 */
public final class JobRegistry {
    public static final JobRegistry jobs = new JobRegistry(null);

    private final CompletableDeferred deferred;

    public JobRegistry(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    /**
     * The job's state: IncompleteState.INSTANCE while it runs, a CompletionFailure with the cause
     * when it failed or was cancelled, else its value.
     */
    public final Object get(Object job) {
        Deferred result = (Deferred) job;
        if (!result.isCompleted()) {
            return IncompleteState.INSTANCE;
        }
        Throwable cause = result.getCompletionExceptionOrNull();
        return cause != null ? new CompletionFailure(false, cause) : result.getCompleted();
    }

    /** Completes the wrapped result with a value, or with the cause of a CompletionFailure. */
    public final boolean complete(Object state) {
        if (state instanceof CompletionFailure) {
            return deferred.completeExceptionally(((CompletionFailure) state).cause);
        }
        return deferred.complete(state);
    }
}
