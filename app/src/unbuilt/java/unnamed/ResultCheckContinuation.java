/*
 * Continuation step that passes the incoming result to ValueHelpers.throwOnFailure and, if that
 * call returns, hands back the same object.
 */
package unnamed;

public final class ResultCheckContinuation extends Continuation3 {
    @Override
    public final Object invokeSuspend(Object result) {
        ValueHelpers.throwOnFailure(result);
        return result;
    }

    public ResultCheckContinuation(Continuation2 interceptor, ContextElement context) {
        super(interceptor, context);
    }
}
