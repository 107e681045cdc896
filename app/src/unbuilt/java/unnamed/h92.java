// Renders wz1 content (DelegatingFunction restarts it with the same arguments).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class h92 {
    private h92() {
    }

    public static void u(wz1 content, boolean flag, Function0 action, Composer composer, int changed) {
        content.render(flag, action, composer, changed);
    }
}
