// The layout-node property setters and the alignments the decompiled theme screen reads under these names.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocalScope = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    /** A box's default content alignment. */
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    /** A column's children at the start. */
    public static final Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
    /** The save bar at the bottom of the screen. */
    public static final Alignment buttonAlignment = Alignment.Companion.getBottomCenter();

    private NodeSetters() {
    }
}
