/*
 * Creates a coroutine scope on the default dispatcher with a supervisor job and an exception
 * handler that discards errors, and keeps it beside the given JobInfo.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutineScopeHolder {
    /**
     * The handler ignores both arguments, so exceptions that reach it are dropped without being
     * logged.
     */
    public static final CoroutineExceptionHandler CONTEXT = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> Unit.INSTANCE);
    public final JobInfo repository;
    public final CoroutineScope scope;

    /**
     * Because of the supervisor job, a failing child coroutine does not cancel its siblings or the
     * scope.
     */
    public CoroutineScopeHolder(JobInfo jobInfo) {
        this.repository = jobInfo;
        CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
        // The scope combines CONTEXT, the default dispatcher, the default error handler and a new
        // ScopeJob.
        this.scope = CoroutineScopeKt.CoroutineScope(CONTEXT.plus(dispatcher).plus(EmptyCoroutineContext.INSTANCE).plus(SupervisorKt.SupervisorJob(null)));
    }
}
