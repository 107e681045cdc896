package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Kind 11: the disposable effect of a pointer gesture keyed by its interaction key. When the key
 * changes or the gesture leaves, the pending interaction state is cleared.
 */
public final class DisposableSetup implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final MutableState pending;
    public final Object key;

    public DisposableSetup(int kind, MutableState pending, Object key) {
        this.kind = kind;
        this.pending = pending;
        this.key = key;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return () -> pending.setValue(null);
    }
}
