// A job's completion handler (kotlinx.coroutines' node shape) that can be handed to Job.invokeOnCompletion.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CompletionNode implements Function1<Throwable, Unit> {
    /** Whether the handler wants to hear of the job's cancelling as well as of its completion. */
    public abstract boolean isOnCancelling();

    public abstract void onCompletion(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onCompletion(cause);
        return Unit.INSTANCE;
    }
}
