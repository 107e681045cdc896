// Told when the emoji font has loaded or failed (ActionDispatcher2.fetchTask): the state the text reads turns true
// on success, and the dispatcher keeps the outcome as a fixed state for later calls.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiLoadCallback extends EmojiCompat.InitCallback {
    public final MutableState loaded;
    public final ActionDispatcher2 dispatcher;

    public EmojiLoadCallback(MutableState loaded, ActionDispatcher2 dispatcher) {
        this.loaded = loaded;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
        dispatcher.target = new FixedState(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        dispatcher.target = new FixedState(false);
    }
}
