/*
 * Packs four small coroutine bodies into one SuspendLambda selected by kind. Kind 0 tests whether
 * a ResultHolder is not a ResultHolder2, kind 1 tests whether a recomposer state is ShutDown, kind
 * 2 logs a failed remote config fetch message, and other kinds test whether a LaunchState differs
 * from START. create stores its first argument in value on a fresh instance of the same kind, and
 * invoke runs that instance at once.
 */
package unnamed;

import android.util.Log;

public final class RemoteConfigSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final int kind;
    /**
     * Set by create to the argument to test or log; its type depends on kind and is cast to match.
     */
    public Object value;

    public RemoteConfigSuspendLambda(int arity, Continuation2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.kind) {
            case 0:
                RemoteConfigSuspendLambda remoteConfigSuspendLambda = new RemoteConfigSuspendLambda(2, continuation, 0);
                remoteConfigSuspendLambda.value = obj;
                return remoteConfigSuspendLambda;
            case 1:
                RemoteConfigSuspendLambda remoteConfigSuspendLambda2 = new RemoteConfigSuspendLambda(2, continuation, 1);
                remoteConfigSuspendLambda2.value = obj;
                return remoteConfigSuspendLambda2;
            case 2:
                RemoteConfigSuspendLambda remoteConfigSuspendLambda3 = new RemoteConfigSuspendLambda(2, continuation, 2);
                remoteConfigSuspendLambda3.value = obj;
                return remoteConfigSuspendLambda3;
            default:
                RemoteConfigSuspendLambda remoteConfigSuspendLambda4 = new RemoteConfigSuspendLambda(2, continuation, 3);
                remoteConfigSuspendLambda4.value = obj;
                return remoteConfigSuspendLambda4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 1 and 3 return the Boolean from invokeSuspend; kind 2 discards its result and
        // returns Unit.
        switch (this.kind) {
            case 0:
                Object invokeSuspend = ((RemoteConfigSuspendLambda) create((ResultHolder) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend;
            case 1:
                Object invokeSuspend2 = ((RemoteConfigSuspendLambda) create((RecomposerState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend2;
            case 2:
                ((RemoteConfigSuspendLambda) create((String) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                Object invokeSuspend3 = ((RemoteConfigSuspendLambda) create((LaunchState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
                return invokeSuspend3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                Kotlin.throwOnFailure(obj);
                return !(((ResultHolder) this.value) instanceof ResultHolder2);
            case 1:
                Kotlin.throwOnFailure(obj);
                return (RecomposerState) this.value == RecomposerState.ShutDown;
            case 2:
                Kotlin.throwOnFailure(obj);
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + (String) this.value);
                return Unit.INSTANCE;
            default:
                // value is read before throwOnFailure here, but the comparison is only returned if
                // the resumed value is not a failure.
                LaunchState launchState = (LaunchState) this.value;
                Kotlin.throwOnFailure(obj);
                return launchState != LaunchState.START;
        }
    }
}
