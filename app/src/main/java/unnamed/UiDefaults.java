// The layout-node setters and default alignments the decompiled reminder dialog reads under these names.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Each field is read once, when the class loads, so every caller shares the same instances from
 * the Compose companions.
 */
public final class UiDefaults {
    /**
     * The four setters are two-argument functions that a node is updated through, each applied to
     * the node and the new modifier, key hash, local map or measure policy.
     */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * TOP_START aligns on both axes; START is horizontal only, as a column takes it, and ROW_TOP
     * and ROW_CENTER are vertical only, as a row takes them.
     */
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical ROW_TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical ROW_CENTER = Alignment.Companion.getCenterVertically();

    private UiDefaults() {
    }
}
