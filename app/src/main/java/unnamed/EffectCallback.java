package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** The disposable effect of a pinnable item: when it leaves the composition its pins are released. */
public final class EffectCallback implements Function1 {
    public final EffectHolder holder;
    public final int kind;

    public EffectCallback(EffectHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) holder::onDisposed;
    }
}
