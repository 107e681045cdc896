// The semantics defaults a semantics lambda reads before doing nothing else.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class StateDefaults {
    public static final Object DEFAULT = SemanticsProperties.INSTANCE;

    private StateDefaults() {
    }
}
