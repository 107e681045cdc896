// Composable content with a flag and an action, restarted through DelegatingFunction. Its body is
// not in the sources.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public interface wz1 {
    void render(boolean flag, Function0 action, Composer composer, int changed);
}
