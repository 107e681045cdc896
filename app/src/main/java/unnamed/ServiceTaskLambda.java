/*
 * A coroutine block that opens the blocked-app screen for one package when it runs in the blocking
 * service's scope. Each run first goes through create, which copies the service, package name and
 * kind into a fresh instance bound to the new continuation. It then goes through invokeSuspend,
 * which does the work in one step with no suspension point.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block the blocking service launches in its scope. Kind 1 opens the blocked-app screen for
 * packageName; it is the only kind created.
 */
public final class ServiceTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlockingAndReminderService service;
    public final String packageName;
    public final int kind;

    public ServiceTaskLambda(BlockingAndReminderService service, String packageName, Continuation continuation, int kind) {
        super(2, continuation);
        this.service = service;
        this.packageName = packageName;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceTaskLambda(this.service, this.packageName, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the block uses just its captured fields.
        return ((ServiceTaskLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the block is resumed with a failed result, that exception is rethrown before the
        // screen is opened.
        ResultKt.throwOnFailure(obj);
        UsageHelper.launchBlockedActivity(this.service, this.packageName, null);
        return Unit.INSTANCE;
    }
}
