// Alignments and layout-node setters of the productivity gauge (a box with the arc, a column with the
// percentage row and its caption).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class ComposeKeys {
    /** The gauge box in the available space. */
    public static final Alignment GAUGE_ALIGNMENT = Alignment.Companion.getCenter();
    /** The gauge box's content (the arc canvas). */
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();
    /** The label column inside the gauge: at the bottom, under the arc. */
    public static final Alignment LABEL_ALIGNMENT = Alignment.Companion.getBottomCenter();
    public static final Alignment.Horizontal COLUMN_ALIGNMENT = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical ROW_ALIGNMENT = Alignment.Companion.getTop();

    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_SLOTS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    private ComposeKeys() {
    }
}
