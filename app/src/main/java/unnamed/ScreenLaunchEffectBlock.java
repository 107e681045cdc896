// Restarts ActivityLauncher.ScreenLaunchEffect with the arguments it was called with, when Compose recomposes that call.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLaunchEffectBlock implements Function2 {
    private final Object key;
    private final int flags;
    private final LazyLayoutPinnedItemList owner;
    private final ComposableLambda content;
    /**
     * These are the caller's own changed bits, kept so that a restart can replay them.
     */
    private final int changed;

    public ScreenLaunchEffectBlock(Object key, int flags, LazyLayoutPinnedItemList owner, ComposableLambda content, int changed) {
        this.key = key;
        this.flags = flags;
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    /**
     * The changed value that Compose passes in is ignored in favour of the stored one.
     */
    @Override
    public Object invoke(Object composer, Object changedIgnored) {
        // The stored bits get their lowest bit set, which Compose reads as a forced recomposition.
        // They then pass through updateChangedFlags, while key, flags, owner and content are
        // handed on exactly as they were first given.
        ActivityLauncher.ScreenLaunchEffect(key, flags, owner, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
