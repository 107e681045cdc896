// A child layout whose alignment lines its parent gathers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public interface AlignmentOwner {
    /** Integer.MAX_VALUE while the child is not placed. */
    int placeOrder();

    Alignments alignments();

    void relayout();

    LayoutCoordinator innerCoordinator();

    /** The child's alignment lines and whether they must be measured again. */
    final class Alignments {
        public boolean dirty;
        public final Map lineValues = new HashMap();
    }
}
