package unnamed;

import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import kotlin.jvm.functions.Function0;

/**
 * One text-input session: the request it serves and the action that runs when it closes.
 */
public final class ScopedFlow {
    public final PlatformTextInputMethodRequest request;
    public final Function0 onClose;

    public ScopedFlow(PlatformTextInputMethodRequest request, Function0 onClose) {
        this.request = request;
        this.onClose = onClose;
    }
}
