package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewCompositionStrategy;

/** Compose markers and defaults under the name the decompiled callers use. */
public final class ComposerKey {
    /** The value rememberedValue() returns for a slot that holds nothing yet (Composer.Empty). */
    public static final Object empty = Composer.Companion.getEmpty();

    /** A compose view whose own lifecycle owner ends the composition when that lifecycle is destroyed. */
    public static final ViewCompositionStrategy STRATEGY = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    /** What this key stands for when one is made (AnalyticsBridge hands one out as a listener handle, kind 11). */
    public final int kind;

    public ComposerKey(int kind) {
        this.kind = kind;
    }
}
