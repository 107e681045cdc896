// The semantics properties' table and the int-valued role setter of the semantics lambdas.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class StateProperties {
    // Read before a property is set; nothing is taken from it.
    public static final Object[] PROPERTIES = new Object[1];

    private StateProperties() {
    }

    /** Sets the role given as its int (0 is Button). */
    public static void setIntProperty(SemanticsPropertyReceiver receiver, int role) {
        SemanticsBridges.setRole(receiver, role);
    }
}
