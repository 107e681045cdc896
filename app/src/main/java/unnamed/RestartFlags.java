// Compose's updateChangedFlags for Kotlin restart blocks (it is internal to Kotlin outside the runtime).
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class RestartFlags {
    private RestartFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
