// Static helpers the decompiled code calls under this one name (R8 merged the functions of several files into it).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.math.MathKt;

public final class WidgetRequestFactory {
    /** The shared instance ProviderGraphBuilder hands to CachedProvider.of as the graph's first input. */
    public static final WidgetRequestFactory INSTANCE = new WidgetRequestFactory();

    private WidgetRequestFactory() {
    }

    /**
     * Modifier.verticalScroll(state, enabled), with the default fling and no reversing; bit 2 of mask
     * (the $default bits) leaves it enabled.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }

    /** rememberScrollState(): a scroll state starting at the top, kept across recompositions. */
    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * Where a popup starts along one axis: centred on its anchor, from the anchor's start and the sizes of the
     * anchor and the popup (ActionDispatcher2.computeOffsetWithDirection; centring is the same in both directions).
     */
    public static int alignPopup(int anchorStart, int anchorSize, int contentSize, boolean leftToRight) {
        return anchorStart + Math.round((anchorSize - contentSize) / 2f);
    }

    /** Kotlin's Double.roundToInt(): rounds half up; NaN throws IllegalArgumentException. */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
