package unnamed;

import androidx.collection.MutableObjectList;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import kotlin.jvm.functions.Function0;

/**
 * One text-input session: the request it serves, the input connections open on it, and the action
 * that runs when the last connection has closed.
 */
public final class ScopedFlow {
    public final PlatformTextInputMethodRequest request;
    public final MutableObjectList listeners = new MutableObjectList();
    public final Function0 onDispose;

    public ScopedFlow(PlatformTextInputMethodRequest request, Function0 onDispose) {
        this.request = request;
        this.onDispose = onDispose;
    }
}
