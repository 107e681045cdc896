// The semantics flags that the merged semantics lambdas set.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class StateKeys {
    public static final SemanticsPropertyKey PRIMARY_FLAG = SemanticsProperties.INSTANCE.getIsPopup();
    public static final SemanticsPropertyKey SECONDARY_FLAG = SemanticsProperties.INSTANCE.getIsDialog();

    private StateKeys() {
    }
}
