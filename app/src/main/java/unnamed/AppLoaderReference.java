// Reference to one of AppLookup's suspend loaders (loadCameraApp, loadDialerApp, loadAlarmsApp), bound to its AppLookup.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppLoaderReference extends FunctionReferenceImpl implements Function1 {
    /** Which loader: 4 alarms, 5 camera, 6 dialer. */
    public final int kind;

    public AppLoaderReference(int arity, AppLookup receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** Calls the loader with the given continuation, as a suspend function is called. */
    @Override
    public Object invoke(Object continuation) {
        AppLookup lookup = (AppLookup) this.receiver;
        Continuation completion = (Continuation) continuation;
        switch (kind) {
            case 4:
                return lookup.loadAlarmsApp(completion);
            case 5:
                return lookup.loadCameraApp(completion);
            default:
                return lookup.loadDialerApp(completion);
        }
    }
}
