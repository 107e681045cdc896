// The accessibility delegate of a compose view as DispatchingFunction opcode 1 uses it to send
// scroll events. Its body is not in the sources; the members below are the ones called.
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public abstract class ca {
    /** The view the delegate belongs to. */
    public View j;
    /** Ids of the nodes whose node infos s and t are. */
    public int q;
    public int r;
    /** Node infos kept for the nodes q and r; null when none. */
    public AccessibilityNodeInfoCompat s;
    public AccessibilityNodeInfoCompat t;
    /** Last sent horizontal (v) and vertical (w) scroll ranges per node id. */
    public RangeMap v;
    public RangeMap w;

    /** The id accessibility uses for the semantics node id. */
    public abstract int A(int semanticsNodeId);

    /** The current semantics nodes by id. */
    public abstract NodeMap s();

    /** The node's bounds on screen. */
    public abstract android.graphics.Rect k(SemanticsNodeWithAdjustedBounds node);

    /** Sends the scroll change of the layout node's semantics. */
    public abstract void w(LayoutNode layoutNode);

    public interface NodeMap {
        Object b(int id);
    }

    public interface RangeMap {
        void h(int id, b04 range);
    }
}
